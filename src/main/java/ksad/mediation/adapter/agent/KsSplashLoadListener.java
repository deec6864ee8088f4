package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.List;

import ad.mediation.agent.AdParam;

/** Keeps the loaded ad for its key and reports the load (or the no-fill) on the request. */
public class KsSplashLoadListener implements KsLoadManager.SplashScreenAdListener {
    public final KsSplashAgent agent;
    public final AdParam adParam;

    public KsSplashLoadListener(KsSplashAgent agent, AdParam adParam) {
        this.agent = agent;
        this.adParam = adParam;
    }

    @Override
    public void onError(int code, String msg) {
        adParam.reportLoadError(String.valueOf(code), msg, "", "");
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        agent.adMap.put(adParam.getAdKey(), ad);
        adParam.onAdLoaded();
    }
}
