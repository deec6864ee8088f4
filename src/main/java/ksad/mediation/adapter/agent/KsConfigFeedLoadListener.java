package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.mediation.agent.AdParam;
import ad.mediation.agent.BannerAdManager;
import ad.mediation.agent.NativeDispatchProxy;
import app.ad.nativead.model.NativeAdDataImpl;

/** Puts a loaded self-rendering feed ad's view in the request's native data and reports the load. */
public class KsConfigFeedLoadListener implements KsLoadManager.FeedAdListener {
    public final AdParam adParam;
    public final NativeAdDataImpl adData;

    public KsConfigFeedLoadListener(AdParam adParam, NativeAdDataImpl adData) {
        this.adParam = adParam;
        this.adData = adData;
    }

    @Override
    public void onError(int code, String msg) {
        adParam.reportLoadError(String.valueOf(code), msg, "", "");
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        adData.mediaView = ads.get(0).getFeedView(BannerAdManager.getSharedInstance().getApplication(),
                new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        adParam.onShow();
                    }

                    @Override
                    public void onAdClicked() {
                        adParam.onClick();
                    }

                    @Override
                    public void onDislikeClicked() {
                        adParam.onClose();
                    }
                });
        NativeDispatchProxy.getInstance().proxy.adapters.put(adParam.getId(), adData);
        adParam.onAdLoaded();
    }
}
