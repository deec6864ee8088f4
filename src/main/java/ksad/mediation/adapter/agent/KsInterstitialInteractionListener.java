package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsInterstitialAd;

import ad.mediation.agent.AdParam;

/** Reports an interstitial ad's show, click and close on its request. */
public class KsInterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    public final AdParam adParam;

    public KsInterstitialInteractionListener(AdParam adParam) {
        this.adParam = adParam;
    }

    @Override
    public void onAdShow() {
        adParam.onShow();
    }

    @Override
    public void onAdClicked() {
        adParam.onClick();
    }

    @Override
    public void onAdClosed() {
        adParam.onClose();
    }
}
