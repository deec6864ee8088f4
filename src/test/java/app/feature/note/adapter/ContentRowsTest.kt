package app.feature.note.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.ViewSet
import app.events.ResultCallback2
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentRowsTest {

    private var handed: ViewSet? = null

    private fun item() = ContentItem().apply {
        title = "Rain this afternoon"
        summary = "From 3 pm"
        description = "Take an umbrella"
        tags = listOf("https://example.com/cloud.png")
        callback = ResultCallback2 { handed = it }
    }

    /** Shows [item] in a list through [binder]; returns the row's view. */
    private fun showRow(binder: com.drakeet.multitype.ItemViewBinder<ContentItem, *>, item: ContentItem): View {
        val adapter = MultiTypeAdapter().apply {
            register(ContentItem::class.java, binder)
            items = listOf(item)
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
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun aCardShowsTitleAndDescriptionAndHandsItsViewsToTheItemsCallback() {
        val row = showRow(SimpleCardAdapter(), item())

        val texts = handed!!.leadingViews
        assertEquals("Rain this afternoon", (texts[0] as TextView).text.toString())
        assertEquals("Take an umbrella", (texts[1] as TextView).text.toString())
        assertSame(row, handed!!.anchorView)
    }

    @Test
    fun aTextRowShowsTitleSummaryAndDescription() {
        showRow(TripleTextItemAdapter(), item())

        assertEquals(listOf("Rain this afternoon", "From 3 pm", "Take an umbrella"),
            handed!!.leadingViews.map { (it as TextView).text.toString() })
    }
}
