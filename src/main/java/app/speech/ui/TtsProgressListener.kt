/*
 * Turns text-to-speech progress events into UI and playback effects. On start it logs, posts a
 * toast task, starts MusicService playback and plays the view's animation. On done or error it
 * stops playback and resets the animation to frame 0. The engine may call these methods off the
 * main thread, so each animation change runs directly on the main looper or is posted there
 * through a new Handler. Every event reads view.binding, so the view's binding must exist whenever
 * the engine reports progress.
 */
package app.speech.ui

import android.os.Handler
import android.os.Looper
import android.speech.tts.UtteranceProgressListener
import app.logging.core.LogFacade
import com.zendafen.onboarding.WeatherForecastView
import com.velsarix.MusicService
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
import util.toast.ToastTask
import util.toast.ToastUtils

/**
 * TTS 播放进度监听
 */
class TtsProgressListener(private val view: WeatherForecastView) : UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) {
        LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 122))
        ToastUtils.handler.post(ToastTask(StringCipher.decode(byteArrayOf(), 146)))
        MusicService.startPlayback(view.context)
        // 切换为播放动画，需在主线程执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.binding.animation.playAnimation()
        } else {
            Handler(Looper.getMainLooper()).post {
                view.binding.animation.playAnimation()
            }
        }
    }

    override fun onDone(utteranceId: String?) {
        LogFacade.verbose(StringCipher.decode(byteArrayOf(), 13))
        MusicService.stopPlayback(view.context)
        // 结束动画，需在主线程执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.binding.animation.run {
                // Rewinding to frame 0 before stopping leaves the animation on its first frame
                // rather than wherever playback ended.
                setFrame(0)
                stopAnimation()
            }
        } else {
            Handler(Looper.getMainLooper()).post {
                view.binding.animation.run {
                    setFrame(0)
                    stopAnimation()
                }
            }
        }
    }

    /**
     * An error follows the same path as onDone, so a failed utterance also stops playback and
     * resets the animation.
     */
    override fun onError(utteranceId: String?) {
        LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 144))
        MusicService.stopPlayback(view.context)
        // 结束动画，需在主线程执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.binding.animation.run {
                setFrame(0)
                stopAnimation()
            }
        } else {
            Handler(Looper.getMainLooper()).post {
                view.binding.animation.run {
                    setFrame(0)
                    stopAnimation()
                }
            }
        }
    }
}
