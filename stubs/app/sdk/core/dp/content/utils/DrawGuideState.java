/* Stand-in for the content SDK's guide state (not rebuilt): whether a draw video was seen, kept in preferences. */
package app.sdk.core.dp.content.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.util.AppContextHolder;

public class DrawGuideState {
    public static volatile DrawGuideState instance;
    public final PrefsHolder prefsHolder = new PrefsHolder();
    public boolean hasDrawn = prefsHolder.prefs.getBoolean("has_draw_video", false);

    public static class PrefsHolder {
        public final SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("ttdp_draw_guide", Context.MODE_PRIVATE);
    }
}
