/*
 * Resizes a bitmap to exact target dimensions by building a scale matrix from the target-to-source
 * ratios and letting Bitmap.createBitmap apply it with filtering enabled.
 */
package app.device.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapScaler {
    public static Bitmap scale(Bitmap bitmap, int targetWidth, int targetHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Each axis is scaled on its own, so aspect ratio is not kept: a 200x100 source going to
        // 50x50 gets scaleX 0.25 and scaleY 0.5.
        float scaleX = ((float) targetWidth) / ((float) width);
        float scaleY = ((float) targetHeight) / ((float) height);
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        scaled.getWidth();
        scaled.getHeight();
        return scaled;
    }
}
