package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

import app.ads.log.Logger2;

/** Keeps the splash ad that openSplash loaded, under the splash slot's id. */
public class KsOpenSplashLoadListener implements KsLoadManager.SplashScreenAdListener {
    public final KsSplashAgent agent;

    public KsOpenSplashLoadListener(KsSplashAgent agent) {
        this.agent = agent;
    }

    @Override
    public void onError(int code, String msg) {
        Logger2.logWarn(KsSplashAgent.splashId, msg);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        agent.adMap.put(KsSplashAgent.splashId, ad);
    }
}
