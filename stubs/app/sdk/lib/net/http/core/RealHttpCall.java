// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.core;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** One OkHttp call; [interceptor] tells whether it was canceled. */
public class RealHttpCall implements HttpCall {
    public static class CancelState {
        public volatile boolean canceled;
    }

    public final CancelState interceptor = new CancelState();
    private final Call call;

    RealHttpCall(Call call) {
        this.call = call;
    }

    public void enqueue(HttpCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                interceptor.canceled = c.isCanceled();
                callback.onFailure(RealHttpCall.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                interceptor.canceled = c.isCanceled();
                callback.onResponse(RealHttpCall.this, new HttpResponse(response));
            }
        });
    }
}
