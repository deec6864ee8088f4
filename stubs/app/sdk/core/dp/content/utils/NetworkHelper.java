/* Stand-in for the content SDK's network helper (not rebuilt): the app's context and whether a network is up. */
package app.sdk.core.dp.content.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.common.util.AppContextHolder;

public class NetworkHelper {
    /** The application context that the SDK's tips are shown with. */
    public static Context appContext = AppContextHolder.INSTANCE.getContext();

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
