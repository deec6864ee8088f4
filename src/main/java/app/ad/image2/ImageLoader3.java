/*
 * Contract with two methods that load an image or a fallback into an ImageView, each returning a
 * boolean.
 */
package app.ad.image2;

import android.widget.ImageView;

public interface ImageLoader3 {
    boolean loadImage(ImageView imgView, Object obj, int width, int height, int rID, int rError);

    boolean loadFallbackImage(ImageView imgView, Object obj, int width, int height, int rID, int rError);
}
