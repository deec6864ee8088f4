/*
 * Listens to an Animation for the BoostListFragment given at construction. At start and at end it
 * reads the fragment's boost view model and requires it to be non-null, while repeats are ignored.
 */
package app.animations;

import android.view.animation.Animation;

import animations.BoostListFragment;

import java.util.Objects;

public final class AdapterFactory implements Animation.AnimationListener {
    public final BoostListFragment fragment;

    public AdapterFactory(BoostListFragment boostListFragment) {
        this.fragment = boostListFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        BoostListFragment boostListFragment = this.fragment;
        BoostListFragment.Companion companion = BoostListFragment.Companion;
        // requireNonNull throws NullPointerException if getBoostViewModel returns null, so a
        // missing view model fails here at animation end.
        Objects.requireNonNull(boostListFragment.getBoostViewModel());
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        BoostListFragment boostListFragment = this.fragment;
        BoostListFragment.Companion companion = BoostListFragment.Companion;
        // Same check as at the end, so a missing view model also fails as the animation starts.
        Objects.requireNonNull(boostListFragment.getBoostViewModel());
    }
}
