package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import ad.mediation.agent.AdParam;

/** Reports a full-screen video ad's show, click and close on its request. */
public class KsFullScreenVideoInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final KsPlaqueVideoAgent agent;
    public final AdParam adParam;

    public KsFullScreenVideoInteractionListener(KsPlaqueVideoAgent agent, AdParam adParam) {
        this.agent = agent;
        this.adParam = adParam;
    }

    @Override
    public void onVideoPlayStart() {
        adParam.onShow();
    }

    @Override
    public void onAdClicked() {
        adParam.onClick();
    }

    @Override
    public void onPageDismiss() {
        agent.stateMap.put(adParam.getAdKey(), Boolean.TRUE);
        adParam.onClose();
    }
}
