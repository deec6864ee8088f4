/* Stand-in for the content SDK's context holder (not rebuilt): the app's context and the network check of NetworkHelper. */
package ttdp.core.sdk.dp.impl.util;

import android.content.Context;

import app.sdk.core.dp.content.utils.NetworkHelper;

public class AppContextHolder extends NetworkHelper {
    public static Context context = appContext;
}
