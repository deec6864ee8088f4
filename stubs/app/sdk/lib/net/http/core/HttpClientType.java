// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.core;

import okhttp3.OkHttpClient;

public class HttpClientType {
    private final OkHttpClient client = new OkHttpClient();

    public HttpCall newCall(RequestBuilder request) {
        return new RealHttpCall(client.newCall(request.request));
    }
}
