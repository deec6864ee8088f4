/*
 * Contract for an ad backend with banner, interstitial and reward formats; each format has a load
 * method that reports a Boolean outcome through a ResultCallback2 and a getter for its AdPlugin
 * presenter, plus an initialize step taking a Context and a TypedPayload.
 */
package app.ad.provider;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.main.feature.plugin.AdPlugin;
import app.store.model.TypedPayload;
import app.events.ResultCallback2;

public interface AdProvider {
    AdPlugin getBannerPresenter();

    void loadBanner(FragmentActivity activity, ViewGroup container, ResultCallback2<Boolean> callback);

    AdPlugin getInterstitialPresenter();

    void loadInterstitial(FragmentActivity activity, ViewGroup container, ResultCallback2<Boolean> callback);

    void initialize(Context context, TypedPayload callback);

    void loadReward(FragmentActivity activity, ViewGroup container, ResultCallback2<Boolean> callback);

    AdPlugin getRewardPresenter();
}
