// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.core;

import okhttp3.MediaType;

public class MediaTypes {
    public static MediaType parse(String type) {
        return MediaType.parse(type);
    }
}
