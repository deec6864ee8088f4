/*
 * Callback that hands an ApiResponse of BaseItem back to a waiting coroutine through the
 * continuation captured at construction.
 */
package app.cache.loader;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ads.cpu.feed.BaseItem;
import app.events.ApiResponse;
import app.events.ResultCallback2;

public final class ContinuationConsumerWrapper implements ResultCallback2<ApiResponse<BaseItem>> {

    public final Continuation<ApiResponse<BaseItem>> continuation;

    public ContinuationConsumerWrapper(Continuation<? super ApiResponse<BaseItem>> continuation) {
        this.continuation = (Continuation) continuation;
    }

    public void accept(ApiResponse<BaseItem> obj) {
        ApiResponse response = (ApiResponse) obj;
        Continuation<ApiResponse<BaseItem>> continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // The response becomes the successful value of the suspended call, with no exception path;
        // accept should run only once per instance.
        continuation.resumeWith(response);
    }
}
