// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.config;

import android.os.Handler;
import android.os.Looper;

import app.sdk.lib.net.http.core.HttpClientType;

/** The one client the requests share, and the main-thread handler that they answer on. */
public class HttpManager {
    private static HttpManager instance;

    public final HttpClientType engine = new HttpClientType();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized HttpManager getInstance() {
        if (instance == null) instance = new HttpManager();
        return instance;
    }
}
