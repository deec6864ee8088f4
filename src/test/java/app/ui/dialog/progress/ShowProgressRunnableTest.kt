package app.ui.dialog.progress

import app.animation.viewmodel.AnimationViewModel
import com.velsarix.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShowProgressRunnableTest {
    @Test
    fun itForcesTheAnimationPagesProgressVisible() {
        val host = Robolectric.buildActivity(PlayerActivity::class.java).create().get()

        ShowProgressRunnable(host).run()

        assertEquals(true, (host.viewModel as AnimationViewModel).isForceVisible.value)
    }
}
