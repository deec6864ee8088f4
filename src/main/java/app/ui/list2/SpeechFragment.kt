/*
 * Shows a screen that speaks text through a shared TextToSpeech engine and animates a ring view
 * while speech plays. initData creates the engine on the SpeechManager singleton, ties it to the
 * view lifecycle and sets the click listeners. It also registers an utterance listener: speech
 * start begins MusicService playback and the ring animation, and done or error stops both. View
 * pause and stop, and the fragment's own onPause, also stop playback and reset the ring to frame
 * 0. LiveData from the ViewModel and SyncRepository goes to observer classes that receive this
 * fragment.
 */
package app.ui.list2

import android.lflctsur.wpctsboost.R
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.base.util.ToastRunnable
import app.base.util.ToastUtils
import app.base.viewmodel.BaseBindingFragment
import app.text.codec.StringDecoder as TextDecoder
import app.location.fetch.SyncRepository
import app.logging.core.LogFacade
import app.ui.callback.SpeechManager
import app.ui.callback.TtsInitListener
import app.ui.callback.TtsLifecycleObserver
import app.ui.databinding.ImageBinding
import app.ui.itemlist.bind.MainViewModel
import app.ui.list2.ItemPairObserver as CombinedItemsObserver
import com.velsarix.MusicService
import app.text.codec.StringDecoder
class SpeechFragment : BaseBindingFragment<ImageBinding, MainViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.x9f
    }

    /**
     * The ViewModel is scoped to the activity, so fragments of the same activity share one
     * instance. NewInstanceFactory needs MainViewModel to have a no-argument constructor.
     */
    override fun getViewModel(): MainViewModel {

        return ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        )[MainViewModel::class.java]
    }

    /**
     * Cleared by the first onResume and never set back to true in this class.
     */
    @JvmField
    var firstResume = true
    @JvmField
    var pendingText: String = ""
    @JvmField
    var text = ""
    override fun initData() {
        mBinding.ringPaint.setOnClickListener(SpeakOnClickListener(this))


        // 创建语音引擎并绑定到视图生命周期
        val speechManager = SpeechManager.instance()
        val context = requireContext()
        val owner = viewLifecycleOwner
        // Each call to initData replaces the singleton's engine. TtsInitListener receives the
        // manager so it can act on that manager once the engine reports its init status.
        speechManager.engine = TextToSpeech(context, TtsInitListener(speechManager))
        // Registered on viewLifecycleOwner, so the observer follows the view's lifecycle rather
        // than the fragment's.
        owner.lifecycle.addObserver(TtsLifecycleObserver(speechManager))
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 167) + event)
                when (event) {
                    // Stopping the music and resetting the ring to frame 0 keeps the button from
                    // looking active while no speech plays.
                    Lifecycle.Event.ON_STOP -> {
                        // 停止播放逻辑
                        // 重置按钮动画状态
                        MusicService.stopPlayback(requireContext())

                        mBinding.ringPaint.stopRingAnimation()
                        mBinding.ringPaint.setFrame(0)
                        mBinding.closeButton.stopNestedScroll()
                    }

                    // Same reset as ON_STOP, except the close button is reset with resetState
                    // instead of stopNestedScroll.
                    Lifecycle.Event.ON_PAUSE -> {
                        // 重置按钮动画状态
                        MusicService.stopPlayback(requireContext())
                        mBinding.ringPaint.stopRingAnimation()
                        mBinding.ringPaint.setFrame(0)
                        mBinding.closeButton.resetState()
                    }

                    else -> {} // 其他事件不处理
                }
            }
        })
        mBinding.closeButton.setOnClickListener(SendClickListener(this))
        // 设置初始选中位置


        mModel.selectedIndexLive.value = mBinding.engine.bottom

        // 注册语音播放完成回调
        SpeechManager.instance().setUtteranceListener(object : UtteranceProgressListener() {
            // TextToSpeech can call these callbacks off the main thread. For that reason, each
            // view change below checks the current looper and posts to the main looper when
            // needed.
            override fun onStart(utteranceId: String?) {
                LogFacade.verbose(TextDecoder.decode(byteArrayOf(), 213))
                // 在主线程弹出提示
                val message = StringDecoder.decode(byteArrayOf(), 152)
                // The toast is posted to the shared main handler, so it is safe to call from any
                // thread.
                ToastUtils.mainHandler.value.post(ToastRunnable(message))
                // 启动播放音频
                MusicService.startPlayback(requireContext())
                // 主线程启动动画
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mBinding.ringPaint.startRingAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post {
                        mBinding.ringPaint.startRingAnimation()
                    }
                }
            }

            override fun onDone(utteranceId: String?) {
                LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 212))
                // 停止背景音乐
                MusicService.stopPlayback(requireContext())
                // 主线程重置动画
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // Frame 0 is set before the animation stops, matching the order used in
                    // onError.
                    mBinding.ringPaint.setFrame(0)
                    mBinding.ringPaint.stopRingAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post {
                        mBinding.ringPaint.setFrame(0)
                        mBinding.ringPaint.stopRingAnimation()
                    }
                }
            }

            // Error cleanup is the same as onDone, so a failed utterance does not leave music
            // playing or the ring spinning.
            override fun onError(utteranceId: String?) {
                LogFacade.verbose(TextDecoder.decode(byteArrayOf(), 249))
                // 停止背景音乐
                MusicService.stopPlayback(requireContext())
                // 主线程重置动画
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mBinding.ringPaint.setFrame(0)
                    mBinding.ringPaint.stopRingAnimation()
                } else {
                    Handler(Looper.getMainLooper()).post {
                        mBinding.ringPaint.setFrame(0)
                        mBinding.ringPaint.stopRingAnimation()
                    }
                }
            }

        })
    }

    /**
     * If the engine is still null, nothing runs here and isSpeaking is left unchanged.
     */
    override fun onPause() {
        super.onPause()
        SpeechManager.instance().apply {
            engine?.let {
                // 记录播放状态

                isSpeaking = false
                it.stop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstResume)
            firstResume = false
    }

    /**
     * These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
     */
    override fun initObserver() {
        super.initObserver()
        mModel.combinedItems.observe(this, StatusImageObserver(this))
        mModel.cityText.observe(this, CityTextObserver(this))
        SyncRepository.searchState.observe(this, ItemsObserver(this))
    }

    /**
     * stateMapped feeds ItemPairObserver, which is imported under the alias CombinedItemsObserver.
     */
    override fun initView() {
        mModel.stateMapped.observe(this, CombinedItemsObserver(this))


    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
