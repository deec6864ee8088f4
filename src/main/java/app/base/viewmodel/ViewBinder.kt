package app.base.viewmodel

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.viewmodel.retained.RetainedTask

/** Draws the eye to a view. */
object ViewBinder {
    /** Makes [view] blink until the task is cancelled or [lifecycle] is destroyed. */
    @JvmStatic
    fun blind(view: View, lifecycle: Lifecycle): RetainedTask {
        val blink = AlphaAnimation(1f, 0.3f).apply {
            duration = 600L
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        view.startAnimation(blink)
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = view.clearAnimation()
        }
        lifecycle.addObserver(observer)
        return RetainedTask {
            view.clearAnimation()
            lifecycle.removeObserver(observer)
        }
    }
}
