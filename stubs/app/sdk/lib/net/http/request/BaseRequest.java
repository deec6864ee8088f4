// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.request;

import java.util.LinkedHashMap;
import java.util.Map;

import app.sdk.lib.net.http.callback.ResponseListener;

/** A request's address, headers and form parameters; failures go to its listener. */
public class BaseRequest<T extends BaseRequest<T>> {
    public String url;
    public Map<String, String> headers;
    public Map<String, String> params;
    public int retryCount;

    @SuppressWarnings("unchecked")
    public T addHeader(String name, String value) {
        if (headers == null) headers = new LinkedHashMap<>();
        headers.put(name, value);
        return (T) this;
    }

    public void notifyFailure(ResponseListener listener, int code, String message, Throwable error) {
        if (listener != null) listener.onFailure(this, code, message, error);
    }
}
