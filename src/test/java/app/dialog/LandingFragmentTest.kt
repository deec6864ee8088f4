package app.dialog

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandingFragmentTest {

    @Test
    fun shownBarWithNoRoutedPageAndCloseEndsTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LandingFragment().apply { arguments = Bundle().apply { putBoolean("", true) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, fragment.binding.contentLayout.visibility)
        // the router's default provider has no page to put in the container
        assertEquals(0, fragment.requireView().findViewById<ViewGroup>(R.id.g9p).childCount)
        fragment.binding.closeButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
