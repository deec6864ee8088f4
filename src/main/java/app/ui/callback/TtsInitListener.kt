/*
 * Turns the engine's init status into SpeechManager state: success applies the default locale and
 * sets READY, any other status sets ERROR.
 */
package app.ui.callback

import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * TTS初始化回调：引擎就绪后设置语言并更新状态。
 */
class TtsInitListener(private val tts: SpeechManager) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        tts.apply {
            if (status == TextToSpeech.SUCCESS) {
                // Skipped when no engine is attached.
                engine?.setLanguage(Locale.getDefault())
            }
            state = if (status == TextToSpeech.SUCCESS) SpeechManager.State.READY else SpeechManager.State.ERROR
        }
    }
}
