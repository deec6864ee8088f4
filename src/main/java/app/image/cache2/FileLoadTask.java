/*
 * A background task that decodes the cached image file for one key and reports the result to a
 * single listener. The file path comes from the loader's memoryCache map. On success the decoded
 * bitmap is posted to the main handler. A missing file or a decode error is reported from inside
 * execute itself.
 */
package app.image.cache2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.text.codec.StringDecoder;

import java.io.File;

import app.ads.log.Logger2;
import app.device.util.MainHandler;
import app.work.task.BaseTask;

public class FileLoadTask extends BaseTask {

    public final ImageLoader2 loader;
    public final String key;
    public final ImageLoader2.ImageLoadCallback listener;

    public FileLoadTask(ImageLoader2 loader, String key, ImageLoader2.ImageLoadCallback listener) {
        super();
        this.loader = loader;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void execute() {
        // The key must already have a path in memoryCache, because new File throws
        // NullPointerException for a null path and this line sits outside the try block.
        String path = loader.memoryCache.get(key);
        File file = new File(path);

        if (file.exists()) {
            //  bitmap
            String readTag = app.text.codec.StringDecoder.decodeString(new byte[]{}, 254);
            try {
                Logger2.logDebug(readTag, app.text.codec.StringDecoder.decodeString(new byte[]{}, 40) + loader.memoryCache.get(key));
                // decodeFile returns null for an unreadable image, so the getByteCount call after
                // it throws, and the catch turns that into a failure report.
                final Bitmap bitmap = BitmapFactory.decodeFile(loader.memoryCache.get(key));

                String sizeTag = StringDecoder.decode(new byte[]{}, 166);
                Logger2.logDebug(sizeTag, StringDecoder.decode(new byte[]{}, 42) + bitmap.getByteCount() + StringDecoder.decode(new byte[]{}, 168) + ImageLoader2.formatSize(bitmap.getByteCount()));

                MainHandler.engine.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Exceptions thrown by the listener on the main thread are caught and
                            // printed here, so they never reach the looper.
                            listener.onLoadSuccess(key, bitmap);
                        } catch (Throwable ignored) {
                            ignored.printStackTrace();
                        }
                    }
                });

            } catch (Throwable ignored) {
                listener.onLoadFail(key, app.text.codec.StringDecoder.decodeString(new byte[]{}, 110));
                ignored.printStackTrace();
            }
        } else {
            listener.onLoadFail(key, StringDecoder.decode(new byte[]{}, 116));
        }
    }

}
