package app.text.decode

import android.lflctsur.wpctsboost.R
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ItemAdapterTest {

    @Test
    fun aSecondAfterOpeningThePageAsksForItsAdAndDropsTheLayoutWhenNoneComes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ItemAdapter().apply { adTag = "unknown-unit" }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val layout = page.requireView().findViewById<View>(R.id.layout)
        assertEquals(View.VISIBLE, layout.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, layout.visibility)
    }
}
