package app.events.handler2

import android.view.View
import androidx.core.view.ViewCompat
import app.cache.timed.getCurrentAppName
import app.events.databinding.LzjqBinding as LayoutViewHolder
import app.events.handler2.LottieSplashFragment as AdDelayedOpenTask
import app.ui.overlay.AnimationOverlay
import app.util.ImageLoader
import kotlinx.coroutines.launch

class AdapterFactory(private val engine: AdDelayedOpenTask) {

    suspend fun run() {
        val progress = (engine.getBinding() as LayoutViewHolder).progressBar
        progress.visibility = View.INVISIBLE

        val anchor: View = (engine.getBinding() as LayoutViewHolder).animationView
        // Attach the overlay once the animation view has been laid out, otherwise wait for its layout pass
        if (ViewCompat.isLaidOut(anchor) && !anchor.isLayoutRequested) {
            val v = engine.getBinding() as LayoutViewHolder
            val lottie = v.animationView
            val layout = v.layout

            val overlay = engine.screenMetrics.value as AnimationOverlay
            val activity = engine.requireActivity()

            val topMarginPx = ImageLoader.dpToPx(activity, -10)
            val startMarginPx = ImageLoader.dpToPx(engine.requireActivity(), 150)
            engine.rootView = overlay.attachAnimation(layout, lottie, topMarginPx, startMarginPx, 130f)

            engine.loadJob = if (engine.isVisible && engine.config.delay > 0) {
                engine.scope.launch { RefreshLoop(engine).run() }
            } else {
                null
            }
        } else {
            anchor.addOnLayoutChangeListener(LayoutAnimationListener(engine))
        }

        val v = engine.getBinding() as LayoutViewHolder
        val lottie = v.animationView
        val imageView = v.imageView
        val title = v.titleView

        imageView.visibility = if (engine.config.imageHidden) View.INVISIBLE else View.VISIBLE
        title.text = engine.requireActivity().getCurrentAppName()

        imageView.setOnClickListener(NavClickListener(engine))
        lottie.setOnClickListener(ActionClickListener(engine))
    }

}
