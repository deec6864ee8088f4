package ksad.mediation.adapter.agent;

import android.view.View;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

import ad.mediation.agent.AdManager2;
import ad.mediation.agent.AdParam;
import ad.mediation.agent.BannerAdManager;
import ad.mediation.agent.NativeDispatchProxy;
import app.ad.nativead.model.NativeAdDataImpl;

/**
 * Turns a loaded Kuaishou native ad into the request's native data (title, image), hands it to
 * the native ad controller that renders it, and reports the load; the rendered view reports the
 * ad's show and clicks.
 */
public class KsNativeLoadListener implements KsLoadManager.NativeAdListener {
    public final KsMsgNativeAgent agent;
    public final AdParam adParam;

    public KsNativeLoadListener(KsMsgNativeAgent agent, AdParam adParam) {
        this.agent = agent;
        this.adParam = adParam;
    }

    @Override
    public void onError(int code, String msg) {
        adParam.reportLoadError(String.valueOf(code), msg, "", "");
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        final KsNativeAd ad = ads.get(0);
        agent.adMap.put(adParam.getAdKey(), ad);
        NativeAdDataImpl data = new NativeAdDataImpl(BannerAdManager.getSharedInstance().getApplication(), adParam);
        data.mTitle = ad.getAdDescription();
        data.mDesc = ad.getAdDescription();
        data.bigBitmap = ad.getImage();
        data.mRegisterListener = (parent, views, layout) ->
                ad.registerViewForInteraction(parent, views, new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(KsNativeAd shown) {
                        adParam.onShow();
                    }

                    @Override
                    public void onAdClicked(View view, KsNativeAd clicked) {
                        adParam.onClick();
                    }
                });
        NativeDispatchProxy.getInstance().proxy.adapters.put(adParam.getId(), data);
        adParam.onAdLoaded();
        AdManager2.getInstance().onNativeLoaded(adParam);
    }
}
