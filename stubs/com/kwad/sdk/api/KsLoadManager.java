// Stand-in for the Kuaishou SDK's ad loader (see KsAdSDK): each load answers on the main thread
// with one plain ad for the scene's slot, or with the no-fill error when the scene asks for none.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    public static final int NO_FILL = 40003;
    private static final String NO_FILL_MSG = "no ad";

    private final Handler main = new Handler(Looper.getMainLooper());

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    private interface Answer {
        void fill(KsAd ad);

        void noFill();
    }

    private void answer(KsScene scene, Answer answer) {
        main.post(() -> {
            if (scene.adNum <= 0) {
                answer.noFill();
            } else {
                answer.fill(new KsAd(String.valueOf(scene.posId)));
            }
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        answer(scene, new Answer() {
            public void fill(KsAd ad) { l.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(ad))); }
            public void noFill() { l.onError(NO_FILL, NO_FILL_MSG); }
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
        answer(scene, new Answer() {
            public void fill(KsAd ad) { l.onSplashScreenAdLoad(new KsSplashScreenAd(ad)); }
            public void noFill() { l.onError(NO_FILL, NO_FILL_MSG); }
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener l) {
        answer(scene, new Answer() {
            public void fill(KsAd ad) { l.onNativeAdLoad(Collections.singletonList(new KsNativeAd(ad))); }
            public void noFill() { l.onError(NO_FILL, NO_FILL_MSG); }
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener l) {
        answer(scene, new Answer() {
            public void fill(KsAd ad) { l.onDrawAdLoad(Collections.singletonList(new KsDrawAd(ad))); }
            public void noFill() { l.onError(NO_FILL, NO_FILL_MSG); }
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener l) {
        answer(scene, new Answer() {
            public void fill(KsAd ad) { l.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd(ad))); }
            public void noFill() { l.onError(NO_FILL, NO_FILL_MSG); }
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        answer(scene, new Answer() {
            public void fill(KsAd ad) { l.onFeedAdLoad(Collections.singletonList(new KsFeedAd(ad))); }
            public void noFill() { l.onError(NO_FILL, NO_FILL_MSG); }
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
        answer(scene, new Answer() {
            public void fill(KsAd ad) { l.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd(ad))); }
            public void noFill() { l.onError(NO_FILL, NO_FILL_MSG); }
        });
    }
}
