/*
 * Ties a SpeechManager's engine to a lifecycle owner: stopping halts speech and clears the
 * speaking flag, destroying shuts the engine down, and other events are ignored.
 */
package app.ui.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * TTS生命周期观察者：管理TTS引擎在Activity/Fragment生命周期中的行为。
 */
class TtsLifecycleObserver(private val tts: SpeechManager) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                // Nothing happens on stop when no engine is attached.
                tts.engine?.let {
                    tts.isSpeaking = false
                    it.stop()
                }
            }

            Lifecycle.Event.ON_DESTROY -> tts.engine?.shutdown()
            else -> { /* no-op */
            }
        }
    }
}
