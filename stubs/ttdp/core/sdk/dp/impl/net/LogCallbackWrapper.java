/* Stand-in for the content SDK's request listener (not rebuilt): hands a request's end to a DislikeCallback. */
package ttdp.core.sdk.dp.impl.net;

import app.sdk.lib.net.http.callback.ResponseListener;
import app.sdk.lib.net.http.request.BaseRequest;
import app.sdk.lib.net.http.request.JsonResponse;
import ttdp.core.sdk.dp.impl.callback.DislikeCallback;
import ttdp.core.sdk.dp.impl.result.DislikeItemRef;

public class LogCallbackWrapper extends ResponseListener {
    public final DislikeCallback callback;

    public LogCallbackWrapper(DislikeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseRequest<?> request, JsonResponse<?> response) {
        callback.onSuccess(new DislikeItemRef(response.body));
    }

    @Override
    public void onFailure(BaseRequest<?> request, int code, String message, Throwable error) {
        callback.onError(code, message, null);
    }
}
