package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsSplashScreenAd;
import android.view.View;

import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdViewHost;

import java.util.HashMap;

/** The Kuaishou splash ads loaded and not yet shown, by ad key. */
public class KsSplashAgent {
    public final HashMap<String, KsSplashScreenAd> adMap = new HashMap<>();
    public static final AdExposureFailedReason failedReason = new AdExposureFailedReason();
    private static final KsSplashAgent instance = new KsSplashAgent();
    /** The splash slot openSplash loads. */
    public static String splashId;

    public static KsSplashAgent getInstance() {
        return instance;
    }

    /** Shows the splash ad's view in the host's slot and reports its show, click and end. */
    public void showSplash(final AdParam adParam, AdViewHost host, KsSplashScreenAd ad) {
        View view = ad.getView(host.getActivity(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowStart() {
                adParam.onShow();
            }

            @Override
            public void onAdClicked() {
                adParam.onClick();
            }

            @Override
            public void onAdShowEnd() {
                adParam.onClose();
            }
        });
        host.showAd(view, adParam.getPlacement());
    }
}
