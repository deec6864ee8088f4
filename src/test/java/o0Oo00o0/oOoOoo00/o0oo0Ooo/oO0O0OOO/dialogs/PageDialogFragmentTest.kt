package o0Oo00o0.oOoOoo00.o0oo0Ooo.oO0O0OOO.dialogs

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.base.core.lib.page.fragment.PageBaseFragment
import app.navigation.Router
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PageDialogFragmentTest {

    @After
    fun dropRoute() {
        // the page's route key is hidden (empty): take the route registered below out again
        val routes = Router::class.java.getDeclaredField("routes").apply { isAccessible = true }
        (routes.get(Router.getInstance()) as MutableMap<*, *>).remove("")
    }

    @Test
    fun theDialogHoldsTheRoutedPageAndItsToolbarBackClosesIt() {
        Router.getInstance().register("", PageBaseFragment::class.java)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = PageDialogFragment()
        dialog.show(activity.supportFragmentManager, "page")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.childFragmentManager.findFragmentById(R.id.container) is PageBaseFragment)
        val toolbar = dialog.requireView().findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
