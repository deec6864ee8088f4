/*
 * Converts dp values to pixels using the system display density.
 */
package app.common.util;

import android.content.res.Resources;

public final class DensityUtils {

    public static final int dpToPx(float v) {
        Resources resources = Resources.getSystem();
        float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 is 27.5, which
        // gives 28.
        return (int) (v * scale + 0.5F);
    }
}
