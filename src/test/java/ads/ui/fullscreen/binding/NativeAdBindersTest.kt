package ads.ui.fullscreen.binding

import android.content.Context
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
class NativeAdBindersTest {

    @Test
    fun mediaAdShowsTheAdAndHandsClicksOnToTheirListeners() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val media = View(context)
        val clicks = mutableListOf<View?>()
        val closes = mutableListOf<View?>()
        val registered = mutableListOf<View>()
        val item = ItemInfo(3, "feed_slot", "plain ad", media, 1, null, "Open", "", null).apply {
            clickListener = View.OnClickListener { closes.add(it) }
            viewsByParent = ResultCallback<ViewGroup, List<View>> { _, views -> registered.addAll(views) }
        }

        val binder = MediaAdBinder(View.OnClickListener { clicks.add(it) })
        val container = FrameLayout(context)
        val root = binder.createView(context, container, item)
        binder.registerView(context, container, item)

        assertSame(media, binder.getMediaContainer().getChildAt(0))
        assertEquals("feed_slot", binder.getTitleView().text.toString())
        assertEquals("plain ad", binder.getDescView().text.toString())
        assertEquals("Open", binder.getActionButtonView().text.toString())
        assertEquals(View.GONE, binder.getLogoView().visibility)
        assertEquals(listOf(binder.getMediaContainer(), binder.getTitleView(), binder.getDescView(),
            binder.getActionButtonView(), binder.getLogoView()), registered)
        root.performClick()
        assertEquals(listOf<View?>(root), clicks)
        binder.getCloseView().performClick()
        assertEquals(listOf<View?>(binder.getCloseView()), closes)
    }

    @Test
    fun fullscreenAdShowsTheAdThroughItsBindingAndClosesThroughTheAd() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val media = View(context)
        val closes = mutableListOf<View?>()
        val item = ItemInfo(5, "splash_slot", "", media, 1, null, "Open", "", null).apply {
            clickListener = View.OnClickListener { closes.add(it) }
        }

        val view = FullscreenAdView()
        view.createView(context, FrameLayout(context), item)

        assertSame(media, view.binding.mediaContainer.getChildAt(0))
        assertEquals("splash_slot", view.binding.title.text.toString())
        assertEquals("Open", view.binding.actionButton.text.toString())
        view.binding.close.performClick()
        assertEquals(listOf<View?>(view.binding.close), closes)
    }
}
