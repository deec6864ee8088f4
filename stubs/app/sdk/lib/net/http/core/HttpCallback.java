// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.core;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
