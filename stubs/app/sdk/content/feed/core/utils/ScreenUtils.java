/* Stand-in for the content SDK's screen helper (not rebuilt): the screen's width in dp and dp to px. */
package app.sdk.content.feed.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    public static float density = 1f;
    public static int screenWidthDp;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = metrics.density;
        screenWidthDp = (int) (metrics.widthPixels / metrics.density);
    }

    public static int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }
}
