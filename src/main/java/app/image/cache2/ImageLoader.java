/*
 * Forwards an image load for a URL to the ImageLoader2 instance, wrapping the caller's
 * LoadCallback in a CallbackAdapter that fits ImageLoader2's callback type.
 */
package app.image.cache2;

import android.content.Context;
import android.graphics.Bitmap;

import app.core.registry.InstanceRegistry;

public class ImageLoader extends InstanceRegistry {

    public void load(Context context, String url, LoadCallback callback) {
        ImageLoader2.getInstance2().load(context, url, new CallbackAdapter(callback));
    }

    public interface LoadCallback {
        void onLoadSuccess(String key, Bitmap bitmap);
        void onLoadFail(String url, String reason);
    }
}
