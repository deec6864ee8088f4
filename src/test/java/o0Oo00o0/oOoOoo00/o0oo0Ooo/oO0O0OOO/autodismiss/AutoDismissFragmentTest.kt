package o0Oo00o0.oOoOoo00.o0oo0Ooo.oO0O0OOO.autodismiss

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoDismissFragmentTest {

    @Test
    fun withNoPluginReadyTheFragmentStaysUntilTheUserComesBack() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = AutoDismissFragment()
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "auto").commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.isAdded)

        // leaving for the system page and coming back removes it
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fragment.isAdded)
    }
}
