package app.ui.callback

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

/**
 * 语音播报管理：持有TTS引擎及其状态。
 */
class SpeechManager {

    enum class State { INIT, READY, ERROR }

    var engine: TextToSpeech? = null

    var state: State = State.INIT

    var isSpeaking: Boolean = false

    fun setUtteranceListener(listener: UtteranceProgressListener) {
        engine?.setOnUtteranceProgressListener(listener)
    }

    companion object {
        private val holder: SpeechManager by lazy(TtsEngineFactory)

        fun instance(): SpeechManager = holder
    }
}
