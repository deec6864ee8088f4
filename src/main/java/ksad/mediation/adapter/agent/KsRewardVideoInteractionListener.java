package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsRewardVideoAd;

import ad.mediation.agent.AdManager2;
import ad.mediation.agent.AdParam;

/** Reports a reward video ad's show, click, reward and close on its request. */
public class KsRewardVideoInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    public final KsVideoAgent agent;
    public final AdParam adParam;

    public KsRewardVideoInteractionListener(KsVideoAgent agent, AdParam adParam) {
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
    public void onRewardVerify() {
        agent.rewarded = true;
        AdManager2.getInstance().onADReward(adParam);
    }

    @Override
    public void onPageDismiss() {
        adParam.onClose();
    }
}
