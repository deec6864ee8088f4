package ui.shimmer

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShimmerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A view that shimmers, as the shimmer text views do. */
    class ShimmerView(context: Context, val ready: Boolean) : View(context), Shimmerable {
        var shone = false
        var setupCallback: ShimmerHelper.AnimationSetupCallback? = null
        override fun setShimmering(shimmering: Boolean) { shone = shimmering }
        override fun isLayoutReady() = ready
        override fun setAnimationSetupCallback(animationSetupCallback: ShimmerHelper.AnimationSetupCallback) {
            setupCallback = animationSetupCallback
        }
    }

    @Test
    fun helperTakesItsHighlightFromTheLayoutAndShadesTheBaseColour() {
        val view = View(context)
        val paint = Paint()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.lpt, "#FF00FF00").build()
        val helper = ShimmerHelper(view, paint, attrs)
        assertEquals(Color.GREEN, helper.highlightColor)

        helper.setBaseColor(Color.GRAY)
        assertNull(paint.shader)
        helper.shimmerEnabled = true
        helper.setBaseColor(Color.GRAY)
        assertSame(helper.gradient, paint.shader)
    }

    @Test
    fun controllerShimmersOnlyOnceTheViewIsLaidOut() {
        val controller = ShimmerController()
        val waiting = ShimmerView(context, ready = false)
        controller.startShimmer(waiting)
        assertFalse(waiting.shone)
        assertNotNull(waiting.setupCallback)
        assertNull(controller.animator)

        val ready = ShimmerView(context, ready = true)
        controller.startShimmer(ready)
        assertTrue(ready.shone)
        val animator = controller.animator
        assertTrue(animator.isRunning)
        assertEquals(1000L, animator.duration)
        controller.startShimmer(ready)
        assertSame(animator, controller.animator)
    }

    @Test
    fun aTextViewAskedToShimmerBeforeItsLayoutShimmersOnceItIsLaidOut() {
        val controller = ShimmerController()
        val text = ShimmerTextView(context, null)
        controller.startShimmer(text)
        assertNull(controller.animator)

        text.layout(0, 0, 200, 40)
        assertTrue(controller.animator.isRunning)
    }
}
