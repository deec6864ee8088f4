package news.tab.ui

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.solvevik.init.SolveVikHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTabFragmentTest {

    @Test
    fun withTheContentSdkStartedTheTabShowsItsNewsPage() {
        SolveVikHelper.liveInitState.value = true
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewsTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(fragment.childFragmentManager.findFragmentById(R.id.uxa))
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.loadingView).visibility)
    }
}
