// Stand-in for AndroidAutoSize (me.jessyan.autosize, served by no registry here): scales an activity's
// density so that the screen's width is the configured design width in dp.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) listener.onAdaptBefore(null, activity);
        int width = config.getScreenWidth() > 0 ? config.getScreenWidth() : ScreenUtils.getScreenSize(activity)[0];
        float density = (float) width / config.getDesignWidthInDp();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float fontScale = config.isExcludeFontScale() ? 1f : metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
        if (listener != null) listener.onAdaptAfter(null, activity);
    }
}
