/*
 * Plays a full-screen video and seeds the activity's search-history view model with a string list
 * read from the config store. initData parses a JSON array from configuration and adds each entry
 * as a search term. initView then picks a random cached file, or falls back to a URI built from
 * the package name, attaches the player listeners and starts playback. The close image reports an
 * event and finishes the activity. The button and taps on the video both run openDeepLink.
 * onResume starts the video again each time the fragment returns.
 */
package app.adapter

import android.net.Uri
import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import analytics.event.ConfigStore
import app.base.viewmodel.BaseBindingFragment
import app.databinding.FragmentVideoPlayerBinding
import app.download.FileCache
import app.json.reflect.GenericType
import app.logging.core.LogFacade
import app.session.timeout.clickThrottledFunction
import app.storage2.EventReporter
import app.text.builder.SuffixDecoder
import app.text.codec.TextDecoder
import app.ui.binding.DeepLinkHandler
import app.viewmodel.SearchHistoryViewModel
import com.google.gson.Gson
import io.reactivex.rxjava3.functions.Consumer
import app.text.codec.StringDecoder
class VideoPlayerFragment : BaseBindingFragment<FragmentVideoPlayerBinding, SearchHistoryViewModel>() {
    override fun getLayoutId(): Int =
            R.layout.fragment_video_player

    override fun getViewModel(): SearchHistoryViewModel =
            ViewModelProvider(requireActivity())[SearchHistoryViewModel::class.java]

    override fun initData() {
        // 从配置中获取JSON字符串
        try {
            val jsonString = ConfigStore.getString(StringDecoder.decode(byteArrayOf(), 250))
            LogFacade.logFormattedTag(
                StringDecoder.decode(byteArrayOf(), 117),
                TextDecoder.decode(byteArrayOf(), 148) + jsonString
            )
            // The anonymous subclass keeps the generic argument, so Gson builds a list of strings
            // instead of a raw list.
            val type = object : GenericType<ArrayList<String>>() {}.type
            // 使用Gson将JSON字符串转换为ArrayList<String>
            val arrayList = Gson().fromJson<ArrayList<String>>(jsonString, type)
            LogFacade.logFormattedTag(StringDecoder.decode(byteArrayOf(), 144), StringDecoder.decode(byteArrayOf(), 159)+arrayList)
            // Entries are added in JSON order, and duplicates are passed to addSearchTerm
            // unchanged.
            for(d in arrayList){
                mModel.addSearchTerm(d)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun initView() {
        EventReporter.reportValueEvent(
            StringDecoder.decode(byteArrayOf(), 38),
            TextDecoder.decode(byteArrayOf(), 14)
        )
        val files = FileCache.listCachedFiles()
        if(files.isNotEmpty()){
            // A new random pick is made each time the view is initialized, so a recreated fragment
            // may play a different file.
            val videoPath = files.random()
            mBinding.videoView.setVideoPath(videoPath)
        }else{
            mBinding.videoView.setVideoURI(Uri.parse(StringDecoder.decode(byteArrayOf(), 134)+requireActivity().packageName+""))
        }
        // Listeners are attached before start so the prepared, completion and error callbacks are
        // not missed.
        mBinding.videoView.setOnPreparedListener(PlayerPreparedListener.INSTANCE)
        mBinding.videoView.setOnCompletionListener(VideoCompletionListener(this))
        mBinding.videoView.setOnErrorListener(VideoErrorListener(this))
        mBinding.videoView.start()

        // The throttled click keeps rapid taps from reporting and finishing more than once.
        mBinding.imageView.clickThrottledFunction {
            EventReporter.reportValueEvent(
                StringDecoder.decode(byteArrayOf(), 252),
                TextDecoder.decode(byteArrayOf(), 215)
            )
            requireActivity().finish()
        }
        mBinding.button.clickThrottledFunction {
            openDeepLink()
        }
        mBinding.videoView.clickThrottledFunction {
            openDeepLink()
        }

    }

    fun openDeepLink(){
        EventReporter.reportValueEvent(
            StringDecoder.decode(byteArrayOf(), 209),
            StringDecoder.decode(byteArrayOf(), 148)
        )
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 210))
            .append(requireContext().packageName)
        // The URI is the prefix plus the package name, with a suffix appended by the decoder.
        val uri = SuffixDecoder.appendAndBuild(byteArrayOf(), 54, builder)
        @Suppress("UNCHECKED_CAST")
        DeepLinkHandler(UriReferenceConsumer.INSTANCE as Consumer<Uri>).openUri(uri, null)
        // The activity finishes right after handing off the URI, so the user does not come back to
        // this screen.
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.start()
    }

    companion object
}
