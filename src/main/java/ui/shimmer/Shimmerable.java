/*
 * What ShimmerController needs from a view: a shimmer flag, layout readiness and a deferred setup
 * callback.
 */
package ui.shimmer;

public interface Shimmerable {

   void setShimmering(boolean shimmering);

   boolean isLayoutReady();

   void setAnimationSetupCallback(ShimmerHelper.AnimationSetupCallback animationSetupCallback);

}
