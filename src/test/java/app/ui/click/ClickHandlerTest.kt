package app.ui.click

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.cache.util.holder.ViewModelHolder
import app.consent.tracking.state.callbacks.SwitchViewModel
import app.base.core.TestAppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClickHandlerTest {

    private class Host(override val switchViewModel: SwitchViewModel?) : ClickHandler.ClickHost, ViewModelHolder

    @Before
    fun startApp() = TestAppStart.start()

    @After
    fun forgetTheApplication() = TestAppStart.forget()

    @Test
    fun theReloadButtonRefreshesTheProfileThenToastsAndNeedsASwitchModel() {
        val view = View(ApplicationProvider.getApplicationContext())
        ClickHandler(Host(null), 2).onClick(view)
        ClickHandler(Host(SwitchViewModel()), 1).onClick(view)
        assertEquals(0, ShadowToast.shownToastCount())

        ClickHandler(Host(SwitchViewModel()), 2).onClick(view)
        // the profile request answers (here with an error: no server) before the toast
        val until = System.currentTimeMillis() + 10_000
        while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
