package app.ui.callback

import android.speech.tts.TextToSpeech
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeechManagerTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun engineReadiesThenSpeaksAndStopsWithItsOwner() {
        val manager = TtsEngineFactory()
        manager.engine = TextToSpeech(ApplicationProvider.getApplicationContext(), TtsInitListener(manager))
        val shadow = shadowOf(manager.engine)
        assertEquals(SpeechManager.State.INIT, manager.state)

        shadow.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(SpeechManager.State.READY, manager.state)
        manager.engine!!.speak("today", TextToSpeech.QUEUE_FLUSH, null, "1")
        assertEquals("today", shadow.lastSpokenText)

        val owner = Owner()
        owner.registry.addObserver(TtsLifecycleObserver(manager))
        manager.isSpeaking = true
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(shadow.isStopped)
        assertFalse(manager.isSpeaking)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertTrue(shadow.isShutdown)
    }

    @Test
    fun failedInitLeavesTheEngineInError() {
        val manager = SpeechManager()
        manager.engine = TextToSpeech(ApplicationProvider.getApplicationContext(), TtsInitListener(manager))
        shadowOf(manager.engine).onInitListener.onInit(TextToSpeech.ERROR)
        assertEquals(SpeechManager.State.ERROR, manager.state)
    }
}
