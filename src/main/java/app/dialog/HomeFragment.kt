/*
 * Ties a shimmer animation to a lifecycle: creation starts shimmering the view held by the item's
 * binding, and destruction cancels the controller's animator.
 */
package app.dialog

import androidx.lifecycle.LifecycleOwner
import app.core.init.binding.AnimatorState
import androidx.lifecycle.DefaultLifecycleObserver
import ui.shimmer.ShimmerController

class HomeFragment {



    /**
     * 生命周期观察者，管理动画的启动与停止
     */
    class AnimatorLifecycleObserver(
        @JvmField val controller: ShimmerController,
        @JvmField val fragment: ItemModel
    ) : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            // The cast throws if the binding is not an AnimatorState.
            controller.startShimmer((fragment.binding as AnimatorState).shimmerView)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Does nothing when no animator exists.
            controller.animator?.cancel()
        }
    }

}
