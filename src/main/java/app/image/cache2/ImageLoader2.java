/*
 * Downloads images over HTTP, decodes them into bitmaps, keeps one file per URL in a private app
 * directory, and hands results to callbacks. memoryCache maps each URL to the absolute path of its
 * saved file, not to bitmap data, so a hit queues a FileLoadTask on a background executor instead
 * of downloading. A miss starts one OkHttp call per URL, and later callers for the same URL join
 * the callback set kept in pendingCallbacks. The response handler either saves small images byte
 * for byte or downsamples them with calculateInSampleSize and re-encodes them through
 * compressAndCache; both routes write through saveToDisk, which fills memoryCache. Results are
 * posted to the main handler as BitmapSuccessTask or RemoveRequestTask, and only while
 * pendingCallbacks still holds the URL.
 */
package app.image.cache2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.protect.text.ProtectedStrings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.sdk.core.base.concurrent.ExecutorHolder;
import app.core.registry.InstanceRegistry;
import app.ads.log.Logger2;
import app.device.util.MainHandler;
import app.device.util.Md5Hasher;
import app.text.codec.StringDecoder;
import ad.common.text.format.BuilderFormatter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shared through InstanceRegistry and reached with getInstance2; the static helpers take the
 * loader as an argument and read its public fields directly.
 */
public class ImageLoader2 extends InstanceRegistry {

    /**
     * Field initializers below run as part of any constructor, so client, memoryCache and
     * pendingCallbacks are set up for every instance, including one built here.
     */
    @Deprecated
    public ImageLoader2() {
        {
            new LruCache<String, String>(500);
        }
    }

    /**
     * One client per loader, so all downloads share its connection pool and dispatcher threads.
     */
    public OkHttpClient client = new OkHttpClient();
    /**
     * Default LruCache sizing counts entries, so this holds up to 500 URLs; eviction drops only
     * the map entry, and the file on disk stays.
     */
    public LruCache<String, String> memoryCache = new LruCache<String, String>(500);
    /**
     * A key here marks a download in flight; both the success and failure paths check for it
     * before posting anything.
     */
    public ConcurrentHashMap<String, Set<ImageLoadCallback>> pendingCallbacks = new ConcurrentHashMap<String, Set<ImageLoadCallback>>();

    /**
     * Casts whatever instance the registry holds for this class.
     */
    public static ImageLoader2 getInstance2() {
        return (ImageLoader2) ImageLoader2.getInstance(ImageLoader2.class);
    }

    public void load(final Context ctx, final String url, ImageLoadCallback cb) {
        // A non-null path counts as a hit; LruCache.get also marks the entry most recently used,
        // and it throws NullPointerException for a null url.
        if (memoryCache.get(url) != null) {
            Logger2.logDebug(ProtectedStrings.decode(new byte[]{}, 35), BuilderFormatter.scrambledLookup(new byte[]{}, 17, new StringBuilder(), url));
            ExecutorHolder executors = ExecutorHolder.Holder.INSTANCE;

            // The entry is read again before queuing; if it is gone by then, the callback hears of
            // the failure at once on the calling thread, not through the main handler.
            if (memoryCache != null && memoryCache.get(url) != null) {
                // The task gets the loader, URL and callback and runs on the shared executor, so
                // the caller is not blocked.
                FileLoadTask task = new FileLoadTask(this, url, cb);
                executors.executor.execute(task);
            } else {
                cb.onLoadFail(url, ProtectedStrings.decode(new byte[]{}, 173));
            }
        } else {
            // A download for this URL is already running, so the callback joins its set and no
            // second request is made; a HashSet keeps one copy of a callback registered twice.
            if (pendingCallbacks.containsKey(url)) {
                Logger2.logDebug(ProtectedStrings.decode(new byte[]{}, 192), BuilderFormatter.scrambledLookup(new byte[]{}, 106, new StringBuilder(), url));
                Set<ImageLoadCallback> existing = pendingCallbacks.get(url);
                if(existing==null){
                    existing=new HashSet<ImageLoadCallback>();
                }
                existing.add(cb);
            } else {
                try {
                    // A malformed URL makes the builder throw; the outer catch turns that into a
                    // failure notice.
                    Request request = new Request.Builder().get().url(url).build();
                    Logger2.logDebug(ProtectedStrings.decode(new byte[]{}, 91), ProtectedStrings.decode(new byte[]{}, 35) + url);
                    Set<ImageLoadCallback> reqCallbacks = new HashSet<ImageLoadCallback>();
                    reqCallbacks.add(cb);
                    // The set is registered before the call is enqueued, so the containsKey checks
                    // in the response handler find it.
                    pendingCallbacks.put(url, reqCallbacks);

                    // OkHttp runs these callbacks on its own threads, so reading and decoding stay
                    // off the main thread.
                    client.newCall(request).enqueue(new Callback() {

                        @Override
                        public void onFailure(Call call, IOException e) {
                            notifyLoadFail(ImageLoader2.this, url, ProtectedStrings.decode(new byte[]{}, 55) + e.getMessage());
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            try {
                                byte[] responseData = response.body().bytes();
                                BitmapFactory.Options options = new BitmapFactory.Options();

                                //first, use inJustDecodeBounds to decide the inSampleSize
                                options.inJustDecodeBounds = true;
                                // The bounds pass fills outWidth and outHeight without allocating
                                // pixels.
                                ByteArrayInputStream tmp = new ByteArrayInputStream(responseData);
                                BitmapFactory.decodeStream(tmp, null, options);
                                tmp.close();

                                // Size heuristic in 80 KB steps: 60 KB gives 0 - 1 = -1, 100 KB
                                // gives 1 - 1 = 0, 200 KB gives 2 - 1 = 1.
                                int inSampleSizePreview = responseData.length / (80 * 1024) - 1;
                                // Passing -1 for width leaves only the pixel budget of 512*512: a
                                // 1024x1024 image gives ceil(sqrt(1048576 / 262144)) = 2.
                                int inSampleSizeBitmap = calculateInSampleSize(options, -1, 512 * 512);

                                options.inSampleSize = inSampleSizeBitmap;

                                if (options.inSampleSize > 1) {
                                    // The byte count is scaled by the square of the factor: 400 KB
                                    // at factor 2 gives 409600 / 4 / 81920 - 1 = 0.
                                    inSampleSizePreview = responseData.length / (inSampleSizeBitmap * inSampleSizeBitmap) / (80 * 1024) - 1;
                                }

                                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 99) + formatSize(responseData.length));

                                if (inSampleSizePreview > 1) {
                                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 153), StringDecoder.decode(new byte[]{}, 99) + options.inSampleSize);
                                }

                                options.inJustDecodeBounds = false;


                                // Raw route: the image fits within 512*512 pixels and the download
                                // is under 80 KB. A 500x500, 60 KB file gives factor ceil(0.976) =
                                // 1 and heuristic -1, so its bytes are stored as downloaded.
                                if (options.inSampleSize < 2 && inSampleSizePreview < 0) {
                                    Logger2.logDebug(ProtectedStrings.decode(new byte[]{}, 200), ProtectedStrings.decode(new byte[]{}, 66));
                                    saveToDisk(ctx, url, responseData);

                                    // This check only logs; the bitmap handed on is decoded from
                                    // the bytes in memory below.
                                    if (BitmapFactory.decodeFile(memoryCache.get(url)) == null) {
                                        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 138), StringDecoder.decode(new byte[]{}, 128));
                                    }

                                    ByteArrayInputStream tempBitmapStream = new ByteArrayInputStream(responseData);
                                    // Fresh default options decode at full resolution, since the
                                    // raw route has factor 1.
                                    final Bitmap allLoadBmp = BitmapFactory.decodeStream(tempBitmapStream, null, new BitmapFactory.Options());
                                    tempBitmapStream.close();


                                    // Delivery happens only if someone still waits; the return
                                    // skips the failure notice at the end.
                                    if (allLoadBmp != null) {
                                        if (pendingCallbacks.containsKey(url)) {
                                            MainHandler.handler.post(new BitmapSuccessTask(ImageLoader2.this, url, allLoadBmp));
                                        }
                                        return;
                                    }
                                } else {
                                    ByteArrayInputStream tempBitmapStream = new ByteArrayInputStream(responseData);
                                    // Reuses the bounds options, now with inJustDecodeBounds off
                                    // and the computed inSampleSize.
                                    final Bitmap bmp = BitmapFactory.decodeStream(tempBitmapStream, null, options);
                                    tempBitmapStream.close();

                                    if (bmp != null) {
                                        Logger2.logDebug(ProtectedStrings.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 60));
                                        // The re-encoded copy goes to disk, while the callbacks
                                        // receive bmp, the sampled decode, not the bitmap
                                        // compressAndCache returns.
                                        compressAndCache(ImageLoader2.this, ctx, 90, url, bmp);

                                        if (pendingCallbacks.containsKey(url)) {
                                            MainHandler.handler.post(new BitmapSuccessTask(ImageLoader2.this, url, bmp));
                                        }

                                        return;
                                    }
                                }
                                // Reached when decoding yields null on either route.
                                notifyLoadFail(ImageLoader2.this, url, ProtectedStrings.decode(new byte[]{}, 5));

                            } catch (Throwable t) {
                                t.printStackTrace();
                                notifyLoadFail(ImageLoader2.this, url, StringDecoder.decode(new byte[]{}, 107) + t.getMessage());
                            }
                        }
                    });
                } catch (Throwable t) {
                    String errorMessage = ProtectedStrings.decode(new byte[]{}, 138) + t.getMessage();
                    notifyLoadFail(ImageLoader2.this, url, errorMessage);
                }
            }
        }
    }

    public final void saveToDisk(Context ctx, String url, byte[] bytes) {
        // getDir with MODE_PRIVATE names a directory only this app can read.
        File internalCacheDir = ctx.getDir(StringDecoder.decode(new byte[]{}, 164), Context.MODE_PRIVATE);

        if (!internalCacheDir.exists()) {
            internalCacheDir.mkdirs();
        } else if (memoryCache.size() == 0) {
            File[] files = internalCacheDir.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    file.delete();
                }
            }
        }

        try {
            // The file name is the MD5 of the URL, so saving the same URL again overwrites the
            // same file.
            String fileName = Md5Hasher.hash(url);
            File targetFile = new File(internalCacheDir.getAbsolutePath(), fileName);

            Logger2.logDebug(ProtectedStrings.decode(new byte[]{}, 63), ProtectedStrings.decode(new byte[]{}, 59) + targetFile.getAbsolutePath());
            FileOutputStream targetFileOutputStream = new FileOutputStream(targetFile);
            targetFileOutputStream.write(bytes);
            Logger2.logDebug(ProtectedStrings.decode(new byte[]{}, 77), ProtectedStrings.decode(new byte[]{}, 95) + formatSize(targetFile.length()));
            targetFileOutputStream.flush();
            targetFileOutputStream.close();
            // The entry is added only after a successful write; on IOException the URL stays
            // uncached and the next load downloads it again.
            memoryCache.put(url, targetFile.getAbsolutePath());
        } catch (IOException ioException) {
            String errorMessage = StringDecoder.decode(new byte[]{}, 247) + ioException.getMessage();
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 232), errorMessage);
        }
    }

    /**
     * Thresholds use powers of 1024: below 1024 the raw count is formatted, below 1 MiB it is
     * divided by 1024 (1536 gives 1.5), at 1 GiB or more by 1024^3, otherwise by 1024^2. Zero
     * returns the initial string, and negative sizes take the byte branch.
     */
    public static String formatSize(long size) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, 188));
        String fileSizeString = StringDecoder.decode(new byte[]{}, 89);
        if(size==0){
            return fileSizeString;
        }
        if (size >= 1024) {
            if (size < 1024 * 1024) {
                fileSizeString = df.format((double) size / 1024) + StringDecoder.decode(new byte[]{}, 41);
            } else if (size >= 1024 * 1024 * 1024) {
                fileSizeString = df.format((double) size / (1024 * 1024 * 1024)) + StringDecoder.decode(new byte[]{}, 44);
            } else {
                fileSizeString = df.format((double) size / (1024 * 1024)) + ProtectedStrings.decode(new byte[]{}, 7);
            }
        } else {
            fileSizeString = df.format((double) size) + ProtectedStrings.decode(new byte[]{}, 23);
        }
        return fileSizeString;
    }

    /**
     * Implementations should expect onLoadFail on the caller's thread for a cache entry that
     * vanished; other results pass through the posted tasks.
     */
    public interface ImageLoadCallback {

        public void onLoadSuccess(String url, Bitmap bmp);

        public void onLoadFail(String url, String reason);

    }


    /**
     * Does nothing when no one waits for the URL; otherwise the failure is handed to a task on the
     * main handler.
     */
    public static void notifyLoadFail(ImageLoader2 loader, String url, String errorMessage) {
        if( !loader.pendingCallbacks.containsKey(url)) return;
        MainHandler.handler.post(new RemoveRequestTask(loader, url, errorMessage));

    }

    /**
     * maxHeight is used as a pixel budget and maxWidth as a side limit applied to both dimensions;
     * -1 turns either off.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        int inSampleSize = 1;

        double currentWidth = options.outWidth;
        double currentHeight = options.outHeight;

        // For 2000x1500 with a budget of 262144: 3000000 / 262144 = 11.44, sqrt 3.38, ceil 4.
        int inSampleSizeWidth = maxHeight == -1 ? 1 : (int) Math.ceil(Math.sqrt(currentWidth * currentHeight / maxHeight));
        // With maxWidth off, 128 stands in, so the pixel factor wins only above 128.
        int inSampleSizeHeight = maxWidth == -1 ? 128 : (int) Math.min(Math.floor(currentWidth / maxWidth), Math.floor(currentHeight / maxWidth));

        if (inSampleSizeHeight < inSampleSizeWidth) {
            // return the larger one when there is no overlapping zone.
            inSampleSize = inSampleSizeWidth;
        } else {
            inSampleSize = inSampleSizeWidth;
            // With both limits off the factor becomes 1.
            if (maxHeight == -1 && maxWidth == -1) {
                inSampleSize = 1;
            } else if (maxWidth != -1) {
                inSampleSize = inSampleSizeHeight;
            }
        }
        // Factors up to 8 round up to a power of two (3 gives 4, 5 gives 8); larger ones round up
        // to a multiple of 8 (9 gives 16, 17 gives 24). A zero factor ends as 1.
        if (inSampleSize <= 8) {
            int result = 1;
            while (result < inSampleSize) {
                result <<= 1;
            }
            inSampleSize = result;
        } else {
            inSampleSize = ((inSampleSize + 7) / 8) * 8; //(16,24,32.....)
        }
        return inSampleSize;
    }



    /**
     * Opaque bitmaps are encoded as JPEG at falling quality; bitmaps with alpha are encoded as PNG
     * and downsampled once if too large. The encoded bytes are saved under the URL.
     */
    public static Bitmap compressAndCache(ImageLoader2 loader, Context context, int quality, String url, Bitmap bmp) {

        ByteArrayOutputStream compressedDataOS = null;
        Bitmap compressedBmp = bmp;
        try {

            compressedDataOS = new ByteArrayOutputStream();

            if (!bmp.hasAlpha()) {
                Logger2.logDebug(ProtectedStrings.decode(new byte[]{}, 77), StringDecoder.decode(new byte[]{}, 44));

                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

                compressedBmp = bmp;

                // && binds tighter than ||, and the buffer is still empty on the first test, so
                // only a starting quality of exactly 90 enters the loop. From 90 it encodes, drops
                // by 5 and repeats while the output exceeds 80 KB, last encoding at quality 10.
                while (compressedDataOS.toByteArray().length > 80 * 1024 && quality > 5 || quality == 90) {
                    compressedDataOS.reset();
                    compressedBmp.compress(format, quality, compressedDataOS);
                    quality -= 5;
                }
            } else {
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 166));
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                // PNG is lossless, so quality does not change its size here.
                bmp.compress(format, quality, compressedDataOS);
                if (compressedDataOS.toByteArray().length > 80 * 1024) {

                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 30), ProtectedStrings.decode(new byte[]{}, 31) + formatSize(compressedDataOS.toByteArray().length));
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    //first, use inJustDecodeBounds to decide the inSampleSize
                    options.inJustDecodeBounds = true;
                    ByteArrayInputStream tmp = new ByteArrayInputStream(compressedDataOS.toByteArray());
                    BitmapFactory.decodeStream(tmp, null, options);

                    // A 256*256 pixel budget: a 1024x1024 PNG gives sqrt(1048576 / 65536) = 4,
                    // decoding at 256x256.
                    options.inSampleSize = calculateInSampleSize(options, -1, 256 * 256);
                    options.inJustDecodeBounds = false;
                    // RGB_565 has no alpha channel, so transparency is lost in the smaller copy.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    tmp = new ByteArrayInputStream(compressedDataOS.toByteArray());
                    compressedBmp = BitmapFactory.decodeStream(tmp, null, options);

                    compressedDataOS.reset();
                    // One downsampling pass only; the new size is not checked against 80 KB again.
                    compressedBmp.compress(format, quality, compressedDataOS);
                }
            }

            loader.saveToDisk(context, url, compressedDataOS.toByteArray());
            compressedDataOS.close();
        } catch (IOException e) {
            e.printStackTrace();

        }
        // Returns the input bitmap on the JPEG route and for small PNGs, or the downsampled one
        // otherwise.
        return compressedBmp;
    }



}
