/*
 * Global-layout listener that converts a view's laid-out width through DensityUtil against the top
 * activity. It caches the result in ScreenWidthCache.width and saves it to shared preferences.
 */
package app.ad.image;

import android.view.View;
import android.view.ViewTreeObserver;

import ad.mediation.agent.BannerAdManager;
import app.image.cache.DensityUtil;
import app.device.util.DownloadStore;
import app.text.codec.decode.TextDecoder;

public final class WidthMeasureListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    public WidthMeasureListener(View view) {
        this.view = view;
    }

    // Measures the laid-out view once and stores the converted width.
    @Override
    public void onGlobalLayout() {
        // The listener is removed first, so later layout passes don't measure again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = ScreenWidthCache.width = DensityUtil.computeWidth(BannerAdManager.getSharedInstance()
                .getTopActivity(), view.getWidth());
        String s = TextDecoder.decode(new byte[]{}, 191);
        String s1 = TextDecoder.decode(new byte[]{}, 149);
        // commit() writes synchronously on the layout thread.
        DownloadStore.prefs.edit().putInt(DownloadStore.buildKey(s, s1), width).commit();
    }
}
