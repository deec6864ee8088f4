package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

import ad.mediation.agent.AdParam;

/** Keeps the loaded ad for its key and reports the load (or the no-fill) on the request. */
public class KsRewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {
    public final KsVideoAgent agent;
    public final AdParam adParam;

    public KsRewardVideoLoadListener(KsVideoAgent agent, AdParam adParam) {
        this.agent = agent;
        this.adParam = adParam;
    }

    @Override
    public void onError(int code, String msg) {
        adParam.reportLoadError(String.valueOf(code), msg, "", "");
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
        agent.adMap.put(adParam.getAdKey(), ads.get(0));
        adParam.onAdLoaded();
    }
}
