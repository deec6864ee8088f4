package app.ui.banner.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.model.ItemInfo
import app.ui.cache.IntegerStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerViewTest {
    @Test
    fun theBannerLaysOutTheAdsTextsAndMediaBelowTheHomesOffsetAndItsCloseGoesToTheAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val media = View(activity)
        val ad = ItemInfo(1, "Rain gear", "Umbrellas for the week", media, 0, null, "Shop", "", null)
        val closed = mutableListOf<View?>()
        ad.clickListener = View.OnClickListener { closed.add(it) }
        IntegerStore.put(201, 24)

        val banner = BannerView()
        banner.createView(activity, parent, ad)

        assertEquals("Rain gear", banner.binding.title.text.toString())
        assertEquals("Umbrellas for the week", banner.binding.desc.text.toString())
        assertEquals("Shop", banner.binding.actionButton.text.toString())
        assertSame(banner.binding.mediaContainer, media.parent)
        assertEquals(24, (banner.binding.container.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        banner.binding.closeView.performClick()
        assertEquals(listOf<View?>(banner.binding.closeView), closed)
    }
}
