/*
 * Adapts ImageLoader.LoadCallback to ImageLoader2.ImageLoadCallback by passing success and failure
 * calls through unchanged, so ImageLoader can give its caller's callback to ImageLoader2.
 */
package app.image.cache2;

import android.graphics.Bitmap;

public class CallbackAdapter  implements ImageLoader2.ImageLoadCallback {

    public final ImageLoader.LoadCallback callback;

    public CallbackAdapter(ImageLoader.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoadFail(String url, String reason) {
        callback.onLoadFail(url, reason);
    }

    @Override
    public void onLoadSuccess(String key, Bitmap bitmap) {
        callback.onLoadSuccess(key, bitmap);
    }

}
