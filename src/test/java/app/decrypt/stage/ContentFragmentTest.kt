package app.decrypt.stage

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.events.ResultCallback2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentFragmentTest {

    @Test
    fun theContentSlotsAnswerClosesThePageAndItsHost() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<Any?>()
        val fragment = ContentFragment.newInstance("feed", ResultCallback2 { results.add(it) })

        // the ad host answers at once (no ad network): the page is done and ends its host
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        // the caller is handed the answer
        assertEquals(1, results.size)
    }
}
