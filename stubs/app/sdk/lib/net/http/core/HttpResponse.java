// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.core;

import okhttp3.Headers;
import okhttp3.Response;

public class HttpResponse {
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody2 body;

    HttpResponse(Response response) {
        code = response.code();
        message = response.message();
        headers = response.headers();
        body = response.body() == null ? null : new ResponseBody2(response.body());
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
