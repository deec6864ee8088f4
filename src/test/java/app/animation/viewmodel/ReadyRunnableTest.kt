package app.animation.viewmodel

import androidx.lifecycle.ViewModelProvider
import com.velsarix.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadyRunnableTest {

    @Test
    fun theReadyStepMarksTheHostsAnimationAsReadyForItsPages() {
        val host = Robolectric.buildActivity(PlayerActivity::class.java).create().get()

        ReadyRunnable(host).run()

        // the pages read the same view model from their activity
        val shared = ViewModelProvider(host, ViewModelFactory())[AnimationViewModel::class.java]
        assertEquals(true, shared.isReady.value)
    }
}
