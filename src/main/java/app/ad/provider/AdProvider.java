package app.ad.provider;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.main.feature.plugin.AdPlugin;
import app.store.model.TypedPayload;
import app.main.ui.events.ResultCallback;

public interface AdProvider {
    AdPlugin getBannerPresenter();

    void loadBanner(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);

    AdPlugin getInterstitialPresenter();

    void loadInterstitial(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);

    void initialize(Context context, TypedPayload callback);

    void loadReward(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);

    AdPlugin getRewardPresenter();
}
