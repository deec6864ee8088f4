/*
 * Waits for the first layout pass of a view, then, if the fragment is still visible, has the
 * fragment's overlay model attach an animation to the binding's views and keeps the returned view
 * as the fragment's root view.
 */
package app.events.handler2

import android.view.View
import app.events.databinding.LzjqBinding as LayoutViewHolder
import app.ui.overlay.AnimationOverlay
import app.util.ImageLoader

class LayoutAnimationListener(
    val fragment: LottieSplashFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Only the first layout pass is needed.
        v.removeOnLayoutChangeListener(this)

        // The listener is already removed, so an early return here still leaves later layout
        // passes ignored.
        if (!fragment.isVisible) return

        val act = fragment.requireActivity()
        val con = (fragment.binding as LayoutViewHolder).screenMetrics
        val view = (fragment.binding as LayoutViewHolder).animationView
        val act2 = fragment.requireActivity()
        val model: AnimationOverlay = fragment.overlayModel.value

        // Both offsets are converted from dp to pixels: -10 goes to valueX and 150 to valueY.
        val pixelsFromTop = ImageLoader.dpToPx(act, -10)
        val pixelsFromBottom = ImageLoader.dpToPx(act2, 150)

        fragment.rootView = model.attachAnimation(
            con, view,
            valueX = pixelsFromTop,
            valueY = pixelsFromBottom,
            width = 130f
        )
    }
}
