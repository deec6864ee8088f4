/*
 * Shows a non-cancelable dialog that plays a video and loads a JSON list of strings into the
 * activity's SearchHistory view model. onViewCreated parses the list and adds each entry, reports
 * an event, and chooses a video source. It then attaches the player listeners and the throttled
 * click handlers. A random file from FileCache is preferred as the source. With no cached file, a
 * URI built from the package name is used, and VideoErrorListener switches to a similar URI when
 * playback fails.
 */
package app.fontscale.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.lflctsur.wpctsboost.R
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.databinding4.layout.DialogBinding
import app.dialog.binding.BaseDialogFragment
import app.download.FileCache
import app.viewmodel.SearchHistoryViewModel as SearchHistory
import app.logging.core.LogFacade
import app.session.timeout.clickThrottledFunction as clickThrottled
import app.storage2.EventReporter
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import com.google.gson.Gson
import analytics.event.ConfigStore

class VideoDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in createBinding. Reading it before the view exists throws because it is lateinit.
     */
    lateinit var binding: DialogBinding
    /**
     * Run by DismissOnClickLambda just before it dismisses. When null, nothing extra runs.
     */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
     * shares the terms added here.
     */
    private val viewModel: SearchHistory by lazy {
        ViewModelProvider(requireActivity())[SearchHistory::class.java]
    }

    override fun getBackgroundDrawable(): Drawable {
        // Color 0 is fully transparent, so the window draws nothing behind the layout.
        return ColorDrawable(0)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {

        val binding = DataBindingUtil.inflate<DialogBinding>(
            inflater,
            R.layout.ag2,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        this.binding = binding
        return this.binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Cancel by back press and by outside touch are both turned off, and key events go to
        // BackKeyListener, so closing is left to the listeners set in onViewCreated.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback each time the fragment resumes. The first start happens at the end of
        // onViewCreated.
        binding.videoView.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure while reading, parsing or adding the list is only printed. The event report
        // and the video setup below still run.
        try {
            val jsonData = ConfigStore.getString(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 61)
            )
            LogFacade.logFormattedTag(
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 26),
                StringCipher.decode(byteArrayOf(), 93) + jsonData
            )
            val type = StringListType().type
            val adInfos = Gson().fromJson<ArrayList<String>>(jsonData, type)
            LogFacade.logFormattedTag(
                StringCipher.decode(byteArrayOf(), 179),
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 198) + adInfos
            )
            for (adInfo in adInfos) {
                viewModel.addSearchTerm(adInfo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventReporter.reportStringEvent(
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 220),
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 207)
        )
        // Play a random cached file, or the fallback URI when none is cached
        val cacheFiles = FileCache.listCachedFiles()
        // With three cached paths, random() picks one of the three with equal chance. With an
        // empty list, the package-name URI is used instead.
        if (cacheFiles.isNotEmpty()) {
            val randomVideo = cacheFiles.random()
            binding.videoView.setVideoPath(randomVideo)
        } else {
            binding.videoView.setVideoURI(
                Uri.parse(
                    StringDecoder.decodeString(byteArrayOf(), 152) +
                            requireActivity().packageName + ""
                )
            )
        }
        // All listeners are attached before start(), so preparation, completion and errors reach
        // them from the first play.
        binding.videoView.setOnPreparedListener(ConfirmClickListener.INSTANCE)
        binding.videoView.setOnCompletionListener(PlaybackCompletionListener(this))
        binding.videoView.setOnErrorListener(VideoErrorListener(this))
        binding.videoView.start()
        // Each of the three views gets its own throttled click handler. The handler on the video
        // runs onDismissCallback, reports an event and dismisses.
        clickThrottled(binding.imageView, DismissViewAction(this))
        clickThrottled(binding.button, DismissClickHandler(this))
        clickThrottled(binding.videoView, DismissOnClickLambda(this))
    }

    companion object {
        @JvmField val defaultFlag = 0
    }
}
