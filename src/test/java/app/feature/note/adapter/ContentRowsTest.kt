package app.feature.note.adapter

import android.app.Activity
import android.lflctsur.wpctsboost.R
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.cpu.feed.CacheKey
import app.ads.fragment.ad.ContentItem
import app.ads.model.ItemWrapper
import app.ui.state2.PendingRequest
import app.ads.fragment.ad.ViewSet
import app.events.ResultCallback2
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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

    private lateinit var list: RecyclerView

    private fun layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
    }

    /** Shows [item] in a list through [binder]; returns the row's view. */
    private fun showRow(binder: com.drakeet.multitype.ItemViewBinder<ContentItem, *>, item: ContentItem): View {
        val adapter = MultiTypeAdapter().apply {
            register(ContentItem::class.java, binder)
            items = listOf(item)
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        layOut()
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

    @Test
    fun aPictureRowShowsTitleAndDescription() {
        showRow(TitleImageTextAdapter(), item())

        assertEquals("Take an umbrella", (handed!!.leadingViews[2] as TextView).text.toString())
        assertEquals("Rain this afternoon", (handed!!.leadingViews[0] as TextView).text.toString())
    }

    @Test
    fun aPromoRowHidesItsPictureStripWithoutPictures() {
        val row = showRow(PromoGridAdapter(), item().apply { tags = null })

        assertEquals(View.GONE, row.findViewById<View>(R.id.note_promo_pictures).visibility)
        assertEquals("Rain this afternoon", (handed!!.leadingViews[0] as TextView).text.toString())
    }

    @Test
    fun aPromoRowWithFewerPicturesThanSlotsShowsItsPictureStrip() {
        val row = showRow(PromoGridAdapter(), item())

        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.note_promo_pictures).visibility)
    }

    @Test
    fun aPostShowsItsAuthorAndCollapsesWhenItsCloseButtonIsTapped() {
        val post = item().apply { author = "Weather desk" }
        val row = showRow(ItemAdapter(), post)
        assertEquals("Weather desk", row.findViewById<TextView>(R.id.note_item_author).text.toString())
        assertEquals("Rain this afternoon", row.findViewById<TextView>(R.id.note_item_label).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.note_item_label).visibility)

        row.findViewById<View>(R.id.note_item_close).performClick()
        layOut()

        assertTrue(post.selected)
        val shown = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.GONE, shown.findViewById<View>(R.id.note_item_title).visibility)
        assertEquals(View.GONE, shown.findViewById<View>(R.id.note_item_author).visibility)
    }

    @Test
    fun anAdSlotRowAsksForItsUnitsAdWithTheSlotsTimeout() {
        val answers = mutableListOf<ItemWrapper<PendingRequest>>()
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val slot = CacheKey("feed_native", 3000L, null)
        val adapter = MultiTypeAdapter().apply {
            @Suppress("UNCHECKED_CAST")
            register(CacheKey::class.java as Class<Any>, MediaListAdapter(activity, ResultCallback2 { answers.add(it) }))
            items = listOf(slot)
        }
        list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        layOut()

        val request = answers.single().value!!
        assertEquals("feed_native", request.name)
        assertEquals(3000L, request.timestamp)
        assertSame(activity, request.owner)
        assertNotNull(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bxb))
    }
}
