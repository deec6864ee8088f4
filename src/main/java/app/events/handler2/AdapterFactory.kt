/*
 * Prepares a fragment's splash view through its view binding: it hides the progress bar, attaches
 * an animation overlay to the animation view, and sets up the image, title and click handlers. The
 * overlay is attached right away only when the anchor view is laid out with no layout pending.
 * Otherwise a layout-change listener built from the fragment is registered instead. The setup
 * after that branch runs in both cases.
 */
package app.events.handler2

import android.view.View
import androidx.core.view.ViewCompat
import app.cache.timed.getCurrentAppName
import app.events.databinding.LzjqBinding as LayoutViewHolder
import app.events.handler2.LottieSplashFragment as AdDelayedOpenTask
import app.ui.overlay.AnimationOverlay
import app.util.ImageLoader
import kotlinx.coroutines.launch

class AdapterFactory(private val fragment: AdDelayedOpenTask) {

    suspend fun run() {
        val progress = (fragment.getBinding() as LayoutViewHolder).progressBar
        progress.visibility = View.INVISIBLE

        val anchor: View = (fragment.getBinding() as LayoutViewHolder).animationView
        // Attach the overlay once the animation view has been laid out, otherwise wait for its layout pass
        if (ViewCompat.isLaidOut(anchor) && !anchor.isLayoutRequested) {
            val v = fragment.getBinding() as LayoutViewHolder
            val lottie = v.animationView
            val layout = v.layout

            // The cast throws ClassCastException unless screenMetrics currently holds an
            // AnimationOverlay.
            val overlay = fragment.screenMetrics.value as AnimationOverlay
            val activity = fragment.requireActivity()

            val topMarginPx = ImageLoader.dpToPx(activity, -10)
            val startMarginPx = ImageLoader.dpToPx(fragment.requireActivity(), 150)
            // The returned view replaces the fragment's rootView.
            fragment.rootView = overlay.attachAnimation(layout, lottie, topMarginPx, startMarginPx, 130f)

            // A job starts only when the fragment is visible and the delay is positive. In every
            // other case loadJob is overwritten with null, so any earlier job reference is
            // dropped.
            fragment.loadJob = if (fragment.isVisible && fragment.config.delay > 0) {
                fragment.scope.launch { RefreshLoop(fragment).run() }
            } else {
                null
            }
        } else {
            anchor.addOnLayoutChangeListener(LayoutAnimationListener(fragment))
        }

        val v = fragment.getBinding() as LayoutViewHolder
        val lottie = v.animationView
        val imageView = v.imageView
        val title = v.titleView

        // The image stays INVISIBLE rather than GONE, so it keeps its place in the layout.
        imageView.visibility = if (fragment.config.imageHidden) View.INVISIBLE else View.VISIBLE
        title.text = fragment.requireActivity().getCurrentAppName()

        imageView.setOnClickListener(NavClickListener(fragment))
        lottie.setOnClickListener(ActionClickListener(fragment))
    }

}
