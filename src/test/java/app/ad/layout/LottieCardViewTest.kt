package app.ad.layout

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.ads.model.ItemInfo
import org.junit.Assert.assertSame
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LottieCardViewTest {

    @Test
    fun theAnimatedAdCardLoadsItsLoopAndShowsTheAdInItsViews() {
        val context = Robolectric.buildActivity(Activity::class.java).setup().get()
        val media = View(context)
        val item = ItemInfo(3, "lottie_slot", "an ad", media, 1, null, "", "", null)

        val card = LottieCardView()
        val container = FrameLayout(context)
        context.setContentView(container)
        container.addView(card.createView(context, container, item))
        // the animation is parsed on Lottie's worker thread and starts back on the main looper
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (card.binding.animation.composition != null) break
            Thread.sleep(20)
        }

        // Robolectric reports system animations off, so Lottie shows the loop's last frame instead of playing
        assertNotNull(card.binding.animation.composition)
        assertSame(card.binding.mediaContainer, card.getMediaContainer())
        assertSame(card.binding.title, card.getTitleView())
    }
}
