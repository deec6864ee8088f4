/*
 * Starts one video card load: decodes the scene, builds and starts an outer card ad request and an
 * inner ad request, then creates a fresh VideoCardPresenter wired to both. When a callback is
 * given, the presenter's listener is registered with EventCenter, the draw listener is told the
 * request started, and the feed is requested with a CardLoadCallback carrying the presenter;
 * without a callback only a log line is written, though the ads are still loaded.
 */
package app.videocard.presenter;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.base.common.utils.JsonDecoder;
import app.sdk.content.feed.core.ad.AdManager;
import app.sdk.content.feed.core.ad.AdInfo;
import app.sdk.content.feed.core.api.FeedApi;
import app.sdk.content.feed.core.bus.EventCenter;
import app.sdk.content.feed.core.params.FeedRequestParams;
import app.sdk.content.feed.core.utils.AppContextHolder;
import app.sdk.content.feed.core.utils.DebugLog;
import app.sdk.content.feed.core.utils.ScreenUtils;

/**
 * 视频卡片的加载入口。
 */
public final class VideoCardRequest {

    public String scene;

    public DPWidgetVideoCardParams cardParams;
    public AdInfo adRequest;
    public AdInfo innerAdRequest;

    /**
     * 加载给定的视频卡片。
     * @param cardParams 视频卡片参数
     * @param callback 视频卡片回调
     */
    public void load(DPWidgetVideoCardParams cardParams, IDPWidgetFactory.Callback callback, int position) {
        this.cardParams = cardParams;
        String scene = cardParams == null ? "" : cardParams.mScene;
        // The decoded scene becomes the category; an empty result falls back to a fixed default
        // scene.
        this.scene = JsonDecoder.decode(scene);
        if (TextUtils.isEmpty(this.scene)) {
            this.scene = "open_sv_daoliu_card";
        }

        String codeId = this.cardParams == null ? "" : this.cardParams.mVideoCardAdCodeId;
        // The AdInfo is built from the raw mScene, while category gets the decoded scene.
        String realScene = cardParams == null ? "" : cardParams.mScene;
        adRequest = new AdInfo(realScene);
        adRequest.codeId = codeId;
        adRequest.extra = null;
        adRequest.category = this.scene;
        // Both ad requests use the params' hashCode as ownerHash, or 0 without params.
        adRequest.ownerHash = cardParams == null ? 0 : cardParams.hashCode();
        adRequest.width = VideoCardAdSize.getAdWidth(position, this.cardParams == null ? 0 : this.cardParams.mCardHeight);
        adRequest.height = VideoCardAdSize.getAdHeight(position, this.cardParams == null ? 0 : this.cardParams.mCardHeight);

        AdManager.getInstance().loadAd(2, adRequest, this.cardParams == null ? null : this.cardParams.mAdListener);
        AdManager.getInstance().hasAd(adRequest, 0);

        String cardAdCodeId = this.cardParams == null ? "" : this.cardParams.mVideoCardInnerAdCodeId;
        String nativeAdCodeId = this.cardParams == null ? "" : this.cardParams.mVideoCardInnerNativeAdCodeId;

        int adType;
        // Both inner code ids set: type 4 with the native id; otherwise type 1 with the inner card
        // id, which may be empty.
        if (!TextUtils.isEmpty(cardAdCodeId) && !TextUtils.isEmpty(nativeAdCodeId)) {
            adType = 4;
            cardAdCodeId = nativeAdCodeId;
        } else {
            adType = 1;
        }
        int positionId = this.cardParams != null ? this.cardParams.hashCode() : 0;
        String scene2 = this.cardParams == null ? "" : this.cardParams.mScene;
        innerAdRequest = new AdInfo(scene2);
        innerAdRequest.codeId = cardAdCodeId;
        innerAdRequest.extra = null;
        innerAdRequest.ownerHash = positionId;
        innerAdRequest.category = this.scene;
        // Screen metrics are initialised before screenWidthDp is read; the inner ad spans the full
        // screen width in pixels.
        ScreenUtils.init(AppContextHolder.context);
        innerAdRequest.width = ScreenUtils.dpToPx(ScreenUtils.screenWidthDp);
        innerAdRequest.height = ScreenUtils.dpToPx(0);

        AdManager.getInstance().loadInnerAd(adType, innerAdRequest, this.cardParams == null ? null : this.cardParams.mAdListener);

        // A new presenter per load, so its placement counters start fresh and requested and
        // opening keep their defaults: the request branch below always runs and sends "open".
        VideoCardPresenter videoCardPresenter = new VideoCardPresenter();
        videoCardPresenter.cardParams = this.cardParams;
        videoCardPresenter.adCodeId = this.cardParams != null ? this.cardParams.mVideoCardAdCodeId : "";
        videoCardPresenter.adInfo = adRequest;
        videoCardPresenter.cardAdInfo = innerAdRequest;
        videoCardPresenter.scene = this.scene;
        if (callback == null) {
            DebugLog.log("VideoCardPresenter", "IDPWidgetFactory.Callback is null", null);
        } else {
            // Registered before the feed request so the presenter can react to the AdLoadEvent for
            // its code id.
            EventCenter.getInstance().register(videoCardPresenter.eventListener);
            videoCardPresenter.position = position;
            videoCardPresenter.callback = callback;
            if (!videoCardPresenter.requested) {
                videoCardPresenter.requested = true;
                DPWidgetVideoCardParams params = videoCardPresenter.cardParams;
                if (params != null) {
                    IDPDrawListener listener = params.mListener;
                    if (listener != null) {
                        listener.onDPRequestStart(null);
                        DebugLog.log("VideoCardPresenter", "onDPRequestStart", null);
                    }
                }
                String action = videoCardPresenter.opening ? "open" : "refresh";
                String adParams = AdManager.getInstance().buildAdParams(videoCardPresenter.cardAdInfo);
                FeedApi feedApi = FeedApi.getInstance();
                CardLoadCallback loadCallback = new CardLoadCallback(videoCardPresenter, callback, true, position);
                FeedRequestParams requestParams = FeedRequestParams.create();
                requestParams.action = action;
                requestParams.category = videoCardPresenter.scene;
                requestParams.adParams = adParams;
                // The request scene is the raw mScene, unlike category, which holds the decoded
                // one.
                requestParams.scene = videoCardPresenter.cardParams == null ? "" : videoCardPresenter.cardParams.mScene;
                feedApi.request(loadCallback, requestParams, null);
            }
        }
    }
}
