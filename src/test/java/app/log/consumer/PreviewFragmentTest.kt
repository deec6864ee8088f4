package app.log.consumer

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.databinding.generated.PreviewBinding
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreviewFragmentTest {

    @Test
    fun bothAdSlotsReportToTheirListenersAndCloseLeavesThePage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val first = mutableListOf<ActionEvent>()
        val second = mutableListOf<ActionEvent>()
        val fragment = PreviewFragment().apply {
            primaryListener = ResultCallback2 { first.add(it) }
            secondaryListener = ResultCallback2 { second.add(it) }
        }

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // no ad network is registered, so each slot is answered at once
        assertEquals(listOf(ActionEvent.ACTION), first)
        assertEquals(listOf(ActionEvent.ACTION), second)
        (fragment.getBinding() as PreviewBinding).closeView.performClick()
        assertTrue(activity.isFinishing)
    }
}
