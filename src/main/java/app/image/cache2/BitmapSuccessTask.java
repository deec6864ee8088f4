/*
 * Delivers a loaded bitmap to the callbacks waiting on one key in the loader's pendingCallbacks
 * map. It then clears that callback set and removes the key from the map.
 */
package app.image.cache2;

import android.graphics.Bitmap;

import java.util.Set;

import app.text.codec.StringDecoder;

public class BitmapSuccessTask implements Runnable {

    public final ImageLoader2 loader;
    public final String key;
    public final Bitmap bitmap;

    public BitmapSuccessTask(ImageLoader2 loader, String key, Bitmap bitmap) {
        this.loader = loader;
        this.key = key;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        Set<ImageLoader2.ImageLoadCallback> callbacks = loader.pendingCallbacks.get(key);
        if (callbacks != null && callbacks.size() > 0) {
            // each callback gets its own copy; the original is recycled afterwards
            for (ImageLoader2.ImageLoadCallback cb : callbacks) {
                try {
                    // If the copy is null or something throws, only that callback is told of the
                    // failure, and the loop goes on to the remaining callbacks.
                    final Bitmap copy = bitmap.copy(Bitmap.Config.RGB_565, true);
                    if (copy != null) {
                        cb.onLoadSuccess(key, copy);
                    } else {
                        cb.onLoadFail(key, StringDecoder.decodeString(new byte[]{}, 96));
                    }
                } catch (Exception ignored) {
                    cb.onLoadFail(key, StringDecoder.decodeString(new byte[]{}, 135));
                }
            }
            callbacks.clear();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        // This runs even when the set was null or empty, so the key's entry is dropped in every
        // case.
        loader.pendingCallbacks.remove(key);
    }
}
