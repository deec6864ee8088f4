/*
 * Runs an endlessly repeating animator on a Shimmerable view's gradientX property, from 0 to the
 * view's width, and keeps it in the animator field. startShimmer does nothing while that animator
 * runs. Otherwise it builds the animator at once if the view's layout is ready, or registers a
 * callback with the view that builds it later. When the animator ends, the view leaves shimmering
 * state and the field is cleared, so the next start can proceed.
 */
package ui.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ShimmerController {

    public ObjectAnimator animator;

    public long duration = 1000L;

    public <V extends View & Shimmerable> void startShimmer(final V view) {
        ObjectAnimator objectAnimator = this.animator;
        // A running animator blocks a second start.
        if (!(objectAnimator != null && objectAnimator.isRunning())) {
            final Runnable runnable = new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    ((Shimmerable) view).setShimmering(true);
                    // Width is read inside the runnable, so a deferred run uses the laid-out size,
                    // not the size at call time.
                    float width = (float) view.getWidth();
                    // Animates the view's "gradientX" property across its width, repeating forever.
                    ShimmerController.this.animator = ObjectAnimator.ofFloat(view, "gradientX", 0.0f, width);
                    // -1 is ObjectAnimator.INFINITE, so the animator finishes only when it is
                    // ended or cancelled from outside.
                    ShimmerController.this.animator.setRepeatCount(-1);
                    ShimmerController shimmerController = ShimmerController.this;
                    shimmerController.animator.setDuration(shimmerController.duration);
                    ShimmerController.this.animator.setStartDelay(0L);
                    ShimmerController.this.animator.addListener(new Animator.AnimatorListener() {
                        // Both ending and cancelling reach this method; clearing the field lets
                        // startShimmer build a new animator next time.
                        @Override // android.animation.Animator.AnimatorListener
                        public void onAnimationEnd(Animator animator) {
                            ((Shimmerable) view).setShimmering(false);
                            view.postInvalidateOnAnimation();
                            ShimmerController.this.animator = null;
                        }

                        @Override // android.animation.Animator.AnimatorListener
                        public void onAnimationCancel(Animator animator) {
                        }

                        @Override // android.animation.Animator.AnimatorListener
                        public void onAnimationRepeat(Animator animator) {
                        }

                        @Override // android.animation.Animator.AnimatorListener
                        public void onAnimationStart(Animator animator) {
                        }
                    });
                    ShimmerController.this.animator.start();
                }
            };
            final Shimmerable shimmerable = (Shimmerable) view;
            // Before layout, the run waits until the view calls the registered callback; after
            // layout it runs on the calling thread.
            if (!shimmerable.isLayoutReady()) {
                shimmerable.setAnimationSetupCallback(new ShimmerHelper.AnimationSetupCallback() {
                    @Override
                    public void onSetupAnimation(View target) {
                        runnable.run();
                    }
                });
            } else {
                runnable.run();
            }
        }
    }

}
