// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.request;

/** A finished request's body, with the request it answers. */
public class JsonResponse<T> {
    public final BaseRequest<?> request;
    public final T body;

    public JsonResponse(BaseRequest<?> request, T body) {
        this.request = request;
        this.body = body;
    }
}
