/* Stand-in for the content SDK's context holder (not rebuilt): the app's context. */
package app.sdk.content.feed.core.utils;

import android.content.Context;

import app.sdk.core.dp.content.utils.NetworkHelper;

public class AppContextHolder extends NetworkHelper {
    public static Context context = appContext;
}
