package app.countdown.list

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.countdown.list.adapter.RankAdapter
import app.store.model.RankedItem
import app.ui.countdown.databinding.RankItemViewBinding
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankAdapterTest {

    @Test
    fun rankedRowsShowTheirRankInTheLevelColourAndUnrankedRowsADash() {
        val ranked = RankedItem(R.drawable.everyday_gallery, "a", "", 40).apply { multiplier = 2 }
        val unranked = RankedItem(R.drawable.everyday_gallery, "b", "", -1).apply { multiplier = 2 }
        val list = show(RankAdapter().apply { showBadge = true }, ranked, unranked)
        val activity = list.context

        val first = binding(list, 0)
        assertEquals("40", first.rankView.text.toString())
        assertEquals(activity.getColor(R.color.ou2), first.levelView.currentTextColor)
        assertEquals(View.GONE, first.crownView.visibility)

        val second = binding(list, 1)
        assertEquals(activity.getString(R.string.djc), second.rankView.text.toString())
        assertEquals(activity.getString(R.string.xs2), second.levelView.text.toString())
        assertEquals(activity.getColor(R.color.wsw), second.rankView.currentTextColor)
    }

    @Test
    fun withoutBadgesEveryRowShowsTheCrown() {
        val list = show(RankAdapter(), RankedItem(R.drawable.everyday_gallery, "a", "", 3).apply { multiplier = 2 })

        assertEquals(View.VISIBLE, binding(list, 0).crownView.visibility)
        assertEquals(View.INVISIBLE, binding(list, 0).levelView.visibility)
    }

    private fun binding(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as RankAdapter.RankViewHolder).binding

    private fun show(rankAdapter: RankAdapter, vararg rows: RankedItem): RecyclerView {
        val adapter = MultiTypeAdapter().apply {
            register(RankedItem::class.java, rankAdapter)
            items = rows.toList()
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return list
    }
}
