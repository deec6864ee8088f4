package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsInterstitialAd;

import java.util.List;

import ad.mediation.agent.AdParam;

/** Keeps the loaded ad for its key and reports the load (or the no-fill) on the request. */
public class KsInterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    public final KsPlaqueAgent agent;
    public final AdParam adParam;

    public KsInterstitialLoadListener(KsPlaqueAgent agent, AdParam adParam) {
        this.agent = agent;
        this.adParam = adParam;
    }

    @Override
    public void onError(int code, String msg) {
        adParam.reportLoadError(String.valueOf(code), msg, "", "");
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        agent.adMap.put(adParam.getAdKey(), ads.get(0));
        adParam.onAdLoaded();
    }
}
