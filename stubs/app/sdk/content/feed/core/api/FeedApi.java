/* Stand-in for the content SDK's feed API (its content server can't be had): every request ends with an error. */
package app.sdk.content.feed.core.api;

import app.sdk.content.feed.core.loader.FeedLoader;
import app.sdk.content.feed.core.params.FeedRequestParams;

public class FeedApi {
    private static final FeedApi INSTANCE = new FeedApi();

    public static FeedApi getInstance() {
        return INSTANCE;
    }

    public void request(Callback callback, FeedRequestParams params, Object extra) {
        callback.onError(-1, "no content server");
    }

    /** Hears how a feed request ends. */
    public interface Callback {
        void onSuccess(FeedLoader loader);

        void onError(int code, String message);
    }
}
