// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.core;

import okhttp3.Headers;

/** Request headers. */
public class HttpParams {
    final Headers headers;

    public HttpParams(Builder builder) {
        headers = builder.headers.build();
    }

    public static class Builder {
        final Headers.Builder headers = new Headers.Builder();

        public Builder add(String name, String value) {
            headers.add(name, value);
            return this;
        }
    }
}
