package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import ad.mediation.agent.AdParam;

/** Reports a draw ad's load on its request. */
public class KsDrawLoadListener implements KsLoadManager.DrawAdListener {
    public final AdParam adParam;

    public KsDrawLoadListener(AdParam adParam) {
        this.adParam = adParam;
    }

    @Override
    public void onError(int code, String msg) {
        adParam.reportLoadError(String.valueOf(code), msg, "", "");
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
        adParam.onAdLoaded();
    }
}
