/*
 * Collects the results of one video card load and delivers them once the matching ad has arrived.
 * The event listener waits for an AdLoadEvent whose code id equals adCodeId, removes itself and
 * posts message 1 to a main-looper handler. handleMessage then, if a cardRequest is pending and a
 * callback is set, drops null or expired loader items, interleaves AdItem placeholders by the
 * configured first position, follow position and separation, and hands the raw and mixed lists to
 * callback.onSuccess. The placement counters are instance fields, so they carry over between
 * calls; release unbinds the listener and clears queued messages.
 */
package app.videocard.presenter;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.sdk.content.feed.core.ad.AdLogger;
import app.sdk.content.feed.core.ad.AdManager;
import app.sdk.content.feed.core.ad.AdInfo;
import app.sdk.content.feed.core.bus.ActionType;
import app.sdk.content.feed.core.bus.BaseEvent;
import app.sdk.content.feed.core.bus.EventCenter;
import app.sdk.content.feed.core.event.AdLoadEvent;
import app.sdk.content.feed.core.loader.FeedLoader;
import app.sdk.content.feed.core.model.AdItem;
import app.sdk.content.feed.core.model.DrawItem;
import app.sdk.content.feed.core.settings.PrivacyConfigHolder;
import app.sdk.content.feed.core.utils.DebugLog;
import app.sdk.content.feed.core.utils.SafeHandler;

public class VideoCardPresenter implements SafeHandler.MessageListener {

    /**
     * Wraps the loader whose items handleMessage reads; message 1 acts only while a CardRequest is
     * set.
     */
    public static class CardRequest {

        public FeedLoader adLoader;

        public CardRequest(boolean secondRequest, FeedLoader adLoader) {
            this.adLoader = adLoader;
        }
    }

    public DPWidgetVideoCardParams cardParams;
    public IDPWidgetFactory.Callback callback;
    public int position;
    /**
     * Set true by VideoCardRequest when the feed request starts and reset to false once message 1
     * is handled.
     */
    public boolean requested = false;
    public boolean opening = true;
    public AdInfo adInfo;
    public AdInfo cardAdInfo;
    public String adCodeId;

    public String scene;

    public CardRequest cardRequest;
    public int itemCount = 0;

    /**
     * Bound to the main looper, so handleMessage always runs on the UI thread whichever thread
     * delivers the ad event.
     */
    public SafeHandler handler = new SafeHandler(Looper.getMainLooper(), this);

    /**
     * Removes the listener and drops pending messages, so a late ad event can no longer trigger
     * delivery; removal errors are ignored.
     */
    public static void release(VideoCardPresenter videoCardPresenter) {
        EventCenter eventCenter = EventCenter.getInstance();
        try {
            eventCenter.listeners.remove(videoCardPresenter.eventListener);
        } catch (Throwable e) {
            // 忽略移除异常
        }
        videoCardPresenter.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Drops any other queued message 1 so one pending request is delivered at most
                // once.
                handler.removeMessages(1);
                this.requested = false;
                if (cardRequest != null) {
                    DebugLog.log("VideoCardPresenter", "video card msg: first ad come", null);
                    if (callback != null) {
                        //解绑事件监听器
                        EventCenter eventCenter = EventCenter.getInstance();
                        try {
                            eventCenter.listeners.remove(this.eventListener);
                        } catch (Throwable e) {
                            // 忽略移除异常
                        }
                        handler.removeCallbacksAndMessages(null);
                        // Copy of the loader's items taken before filtering; only the filtered
                        // list below gets placeholders.
                        List<Object> originData = new ArrayList<>((cardRequest.adLoader.getItems()));
                        List<DrawItem> validItems = removeInvalid(cardRequest.adLoader.getItems());
                        List<Object> data = insertPlaceholders(validItems);
                        AdStyleItem adStyleItem = new AdStyleItem(originData, data, cardParams, position, adInfo, scene);
                        callback.onSuccess(adStyleItem);
                    }
                    // Cleared even when callback is null, so a later message 1 does nothing.
                    cardRequest = null;
                }
                break;
            default:
                break;
        }
    }

    /**
     * The first slot is tried once, then the follow slot once, then every separation; each flag
     * clears whether or not an ad was available.
     */
    public boolean firstPending = true;
    public boolean followPending = true;

    /**
     * Position in the mixed output list, starting at -1 so the first item gets 0; reported in
     * fill-fail logs.
     */
    public int adIndex = -1;
    /**
     * 广告插入
     *
     * @param oriDp 列表内容
     * @return 插入广告后的列表内容
     */
    public final List<Object> insertPlaceholders(List<DrawItem> oriDp) {

        if (oriDp == null) {
            return null;
        }

        // Example with firstPos 3, followPos 4, followSep 5: item 3 brings itemCount to 3 and gets
        // an AdItem before it, resetting the count; the follow slot needs 3, so item 6 gets one;
        // later slots need 4, so items 10 and 14. A failed hasAd leaves the count unreset, so the
        // next item is checked against the next rule.
        int firstPos = PrivacyConfigHolder.getInstance().config.videoCardAdFirstPos;

        int followSep = PrivacyConfigHolder.getInstance().config.videoCardAdFollowSep;

        int followPos = PrivacyConfigHolder.getInstance().config.videoCardAdFollowPos;

        List<Object> result = new ArrayList<>();

        // Number of ads placed in this call, passed to hasAd as the slot to check.
        int seatOffset = 0;

        for (DrawItem item : oriDp) {
            //原始视频实际的下标从0开始
            itemCount++;
            adIndex++;
            if (firstPending && itemCount >= firstPos) {
                firstPending = false;
                //插入广告
                if (AdManager.getInstance().hasAd(this.adInfo, seatOffset)) {
                    seatOffset++;
                    itemCount = 0;
                    result.add(new AdItem());
                    adIndex++;
                }else{
                    reportFillFail(firstPos, followSep, followPos);
                }
            } else if (!firstPending && followPending && itemCount >= followPos - 1) {
                followPending = false;
                //插入广告
                if (AdManager.getInstance().hasAd(this.adInfo, seatOffset)) {
                    seatOffset++;
                    itemCount = 0;
                    result.add(new AdItem());
                    adIndex++;
                }else {
                    reportFillFail(firstPos, followSep, followPos);
                }
            } else if (!firstPending && !followPending && itemCount >= followSep - 1) {
                //插入广告
                if (AdManager.getInstance().hasAd(this.adInfo, seatOffset)) {
                    seatOffset++;
                    itemCount = 0;
                    result.add(new AdItem());
                    adIndex++;
                }
                else{
                    reportFillFail(firstPos, followSep, followPos);
                }
            }
            //插入原始视频元素
            result.add(item);
        }
        return result;
    }

    /**
     * 移除失效数据
     */
    public final List<DrawItem> removeInvalid(List<DrawItem> oriDp) {

        // Null or empty input is returned as the same instance; otherwise a new list is built
        // without null or expired items.
        if (oriDp == null || oriDp.isEmpty()) {
            return oriDp;
        }
        List<DrawItem> validItems = new ArrayList<>();
        for (DrawItem drawItem : oriDp) {
            if (drawItem == null) {
                continue;
            }
            if (drawItem.isExpired()) {
                continue;
            }

            validItems.add(drawItem);
        }
        return validItems;
    }

    public final void reportFillFail(int firstPos, int followSep, int followPos) {
        // Always logged; the listener is told only when cardParams, its mAdListener and adInfo are
        // all set.
        AdLogger.getInstance().logFillFail(this.adInfo, firstPos, followSep, followPos, adIndex);

        if (this.cardParams != null && cardParams.mAdListener != null && this.adInfo != null) {
            HashMap<String, Object> adPos = new HashMap<>();
            adPos.put("ad_id", this.adInfo.codeId);
            adPos.put("ad_first_pos", firstPos);
            adPos.put("ad_follow_sep", followSep);
            adPos.put("ad_follow_pos", followPos);
            this.cardParams.mAdListener.onDPAdFillFail(adPos);
        }
    }

    public ActionType eventListener = new ActionType() {
        @Override
        public void onAction(BaseEvent event) {
            if (event instanceof AdLoadEvent) {
                AdLoadEvent loadEvent = (AdLoadEvent) event;
                // Only the first event for this card's code id counts: the listener removes itself
                // and replaces any queued message 1 with a fresh one.
                if (VideoCardPresenter.this.adCodeId != null && VideoCardPresenter.this.adCodeId.equals(loadEvent.codeId)) {
                    handler.removeMessages(1);
                    EventCenter eventCenter = EventCenter.getInstance();
                    try {
                        eventCenter.listeners.remove(this);
                    } catch (Throwable e) {
                        // 忽略移除异常
                    }
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };
}
