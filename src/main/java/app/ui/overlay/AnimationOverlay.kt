/*
 * Plays a Lottie animation from a resource id, looping forever if loop is set, as a square view
 * added to a container and placed over a target view. The overlay registers with the owner's
 * lifecycle when built, and on destroy cancels the animation that attachAnimation last created.
 */
package app.ui.overlay

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.DefaultLifecycleObserver
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class AnimationOverlay(private var resId: Int, private var loop: Boolean, private val lifecycleOwner: LifecycleOwner):DefaultLifecycleObserver{
    /**
     * Holds only the latest view, so earlier ones are not cancelled on destroy.
     */
    private var animationView: LottieAnimationView? = null
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearAnim() {
        animationView?.cancelAnimation()
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    override fun onDestroy(owner: LifecycleOwner) {
        clearAnim()
    }

    /**
     * Does nothing when view is null or its parent is not a ViewGroup.
     */
    fun detachView(view: View?) { view?.parent?.let { (it as? ViewGroup)?.removeView(view) } }

    fun attachAnimation(viewGroup: ViewGroup, view: View, valueX: Int = 0, valueY: Int = 0, width: Float = 60f): View{
        val xy = IntArray(2)
        val location = IntArray(2)
        viewGroup.getLocationInWindow(xy)
        view.getLocationInWindow(location)
        val context = viewGroup.context
        animationView = LottieAnimationView(context).apply {
            setAnimation(resId)
            if (loop) repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        // Both sides come from width in dp: 60 at density 2.0 gives (120 + 0.5).toInt() = 120 px.
        val widthPx:Int = (width * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
        val heightPx:Int = (width * Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()
        // Subtracting the container's window position gives container-relative coordinates; the
        // left edge starts at the target's horizontal centre, and Y centres the square vertically
        // on the target.
        animationView!!.setX((location[0] - xy[0] + view.width / 2 + valueX).toFloat())
        animationView!!.setY((location[1] - xy[1] + (view.height - heightPx) / 2 + valueY).toFloat())
        val layoutParams = ViewGroup.LayoutParams(widthPx, heightPx)
        viewGroup.addView(animationView, layoutParams)
        return animationView!!
    }
}
