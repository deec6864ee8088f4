package app.account.logout

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutViewModelTest {

    // The logout guide as LaunchLambda opens it: shown over its anchor once laid out and kept as the
    // model's pending job; its logout row runs the caller's step and closes the guide.
    @Test
    fun theLogoutRowRunsTheStepAndClosesTheGuide() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val anchor = Button(activity)
        activity.setContentView(anchor)
        shadowOf(Looper.getMainLooper()).idle()
        val viewModel = LogoutViewModel()
        var done = 0
        val decor = activity.window.decorView as ViewGroup
        val before = decor.childCount

        assertTrue(LaunchLambda(viewModel, anchor, activity) { done++ }.invoke())
        shadowOf(Looper.getMainLooper()).idle()

        val guide = viewModel.pendingJob!!
        assertTrue(guide.isShowing)
        assertEquals(before + 1, decor.childCount)
        val layer = decor.getChildAt(before) as ViewGroup
        val logoutRow = layer.getChildAt(1) as ViewGroup
        logoutRow.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, done)
        assertFalse(guide.isShowing)
        assertEquals(before, decor.childCount)
        assertSame(guide, viewModel.pendingJob)
    }
}
