package app.sheet.item

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomSheetItemViewTest {

    @Test
    fun theCardShowsTheAdsTextsAndMediaAndClosesThroughTheAd() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val media = View(context)
        val closes = mutableListOf<View?>()
        val item = ItemInfo(7, "sheet_slot", "plain ad", media, 1, null, "Open", "", null).apply {
            clickListener = View.OnClickListener { closes.add(it) }
        }

        val card = BottomSheetItemView()
        val root = card.createView(context, FrameLayout(context), item)

        assertSame(media, card.getMediaContainer()!!.getChildAt(0))
        assertEquals("sheet_slot", card.getTitleView()!!.text.toString())
        assertEquals("plain ad", card.getDescView()!!.text.toString())
        assertSame(root, card.getTitleView()!!.rootView)
        card.getCloseView()!!.performClick()
        assertEquals(listOf(card.getCloseView()), closes)
    }
}
