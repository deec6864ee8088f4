// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.callback;

import app.sdk.lib.net.http.request.BaseRequest;
import app.sdk.lib.net.http.request.JsonResponse;

/** Hears how a request ends; the request stamps the time it started. */
public abstract class ResponseListener {
    public long elapsedRealtime;

    public abstract void onSuccess(BaseRequest<?> request, JsonResponse<?> response);

    public abstract void onFailure(BaseRequest<?> request, int code, String message, Throwable error);
}
