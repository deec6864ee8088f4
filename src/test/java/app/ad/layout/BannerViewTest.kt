package app.ad.layout

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.ads.model.ItemInfo
import app.events.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerViewTest {

    @Test
    fun nativeBannerShowsTheAdMediaAndLogoAndHandsClicksToTheAd() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val media = View(context)
        val closes = mutableListOf<View?>()
        val registered = mutableListOf<View>()
        val item = ItemInfo(7, "banner_slot", "", media, 1, null, "", "",
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)).apply {
            clickListener = View.OnClickListener { closes.add(it) }
            viewsByParent = ResultCallback<ViewGroup, List<View>> { _, views -> registered.addAll(views) }
        }

        val banner = BannerView()
        val container = FrameLayout(context)
        banner.createView(context, container, item)
        banner.registerView(context, container, item)

        assertSame(media, banner.binding.mediaContainer.getChildAt(0))
        assertEquals(View.VISIBLE, banner.binding.logo.visibility)
        assertEquals(listOf<View>(banner.binding.mediaContainer, banner.binding.logo), registered)
        banner.binding.closeView.performClick()
        assertEquals(listOf<View?>(banner.binding.closeView), closes)
    }
}
