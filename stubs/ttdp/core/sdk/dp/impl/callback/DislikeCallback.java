/* Stand-in for the content SDK's request callback (not rebuilt): how a dislike request ends. */
package ttdp.core.sdk.dp.impl.callback;

public interface DislikeCallback {
    void onSuccess(Object ref);

    void onError(int code, String msg, Object ref);
}
