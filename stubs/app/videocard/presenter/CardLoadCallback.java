/*
 * Stand-in for the content SDK's video-card feed callback (not rebuilt): the answered feed becomes the
 * presenter's card request and message 1 delivers it, at once when the first ad is ready, else after
 * a second unless the ad's load event comes first. A failed feed ends the presenter's wait.
 */
package app.videocard.presenter;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.sdk.content.feed.core.ad.AdManager;
import app.sdk.content.feed.core.api.FeedApi;
import app.sdk.content.feed.core.loader.FeedLoader;
import app.sdk.content.feed.core.utils.DebugLog;

public class CardLoadCallback implements FeedApi.Callback {
    public final VideoCardPresenter presenter;
    public final IDPWidgetFactory.Callback callback;
    public final boolean first;
    public final int position;

    public CardLoadCallback(VideoCardPresenter presenter, IDPWidgetFactory.Callback callback, boolean first, int position) {
        this.presenter = presenter;
        this.callback = callback;
        this.first = first;
        this.position = position;
    }

    @Override
    public void onSuccess(FeedLoader loader) {
        presenter.cardRequest = new VideoCardPresenter.CardRequest(!first, loader);
        presenter.handler.sendEmptyMessageDelayed(1, AdManager.getInstance().hasAd(presenter.adInfo, 0) ? 0 : 1000);
    }

    @Override
    public void onError(int code, String message) {
        presenter.requested = false;
        VideoCardPresenter.release(presenter);
        DebugLog.log("VideoCardPresenter", "video card load failed: " + code + " " + message, null);
    }
}
