package ads.ui.feed.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.events.ResultCallback2
import app.summary.item.SummaryItem
import app.ui.state2.ActionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdFeedAdapterTest {

    @Test
    fun bindingAFeedAdRowAsksForItsAdAndHandsTheAnswerToTheFeed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val events = mutableListOf<ActionEvent>()
        val adapter = AdFeedAdapter(activity, ResultCallback2 { events.add(it) })

        val holder = adapter.onCreateViewHolder(LayoutInflater.from(activity), FrameLayout(activity))
        assertNotNull(holder.itemView.findViewById<FrameLayout>(R.id.p23))
        adapter.onBindViewHolder(holder, SummaryItem())

        // no ad network is registered, so the slot is answered at once
        assertEquals(listOf(ActionEvent.ACTION), events)
    }
}
