package app.log.consumer

import android.graphics.drawable.ColorDrawable
import android.lflctsur.wpctsboost.R
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ads.model.ItemWrapper
import app.events.ResultCallback2
import app.ui.state2.ActionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StateConsumerTest {

    private fun openPage(first: MutableList<ActionEvent>, second: MutableList<ActionEvent>): PreviewFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PreviewFragment().apply {
            primaryListener = ResultCallback2 { first.add(it) }
            secondaryListener = ResultCallback2 { second.add(it) }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun aLoadedFirstSlotHighlightsThePageUntilReset() {
        val first = mutableListOf<ActionEvent>()
        val fragment = openPage(first, mutableListOf())

        StateConsumer(fragment).accept(ItemWrapper(null, ActionEvent.SELECTED, ""))

        assertEquals(listOf(ActionEvent.ACTION, ActionEvent.SELECTED), first)
        val root = fragment.binding.root
        assertEquals(ContextCompat.getColor(root.context, R.color.pwl), (root.background as ColorDrawable).color)
        StateResetLambda(fragment).invoke(root)
        assertNull(root.background)
        assertEquals(ActionEvent.textPaint, first.last())
    }

    @Test
    fun aClickedSecondSlotAdIsPassedOnAndTheSlotLoadsAgain() {
        val second = mutableListOf<ActionEvent>()
        val fragment = openPage(mutableListOf(), second)

        RecordConsumer(fragment).accept(ItemWrapper(null, ActionEvent.CLICK, ""))
        shadowOf(Looper.getMainLooper()).idle()

        // the reload is answered at once (no ad network), before the click is passed on
        assertEquals(listOf(ActionEvent.ACTION, ActionEvent.ACTION, ActionEvent.CLICK), second)
        RecordConsumer(fragment).accept(ItemWrapper(null, ActionEvent.STARTED, ""))
        assertEquals(ActionEvent.STARTED, second.last())
        assertEquals(4, second.size)
    }
}
