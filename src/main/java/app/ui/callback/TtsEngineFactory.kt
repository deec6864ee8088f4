/*
 * Zero-argument function object that builds a new SpeechManager on each call.
 */
package app.ui.callback

/**
 * 创建SpeechManager实例。
 */
object TtsEngineFactory : () -> SpeechManager {
    override fun invoke(): SpeechManager = SpeechManager()
}
