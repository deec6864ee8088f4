/*
 * Reports whether the device has a connected active network. On Android Q and later it inspects
 * the active network's transports; earlier versions use the connected state of the active
 * NetworkInfo. Any exception is printed and yields false.
 */
package app.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.text.codec.TextCodec;

public final class NetworkUtils {

    public static final boolean isNetworkAvailable() {
        boolean ready = false;

        try {
            Context ctx = AppContextHolder.INSTANCE.getApplication();
            Object systemService = ctx.getSystemService(TextCodec.decodeString(new byte[]{}, 185));
            if (systemService == null) {
                // This throw is caught below, so a missing service also returns false.
                throw new NullPointerException(TextCodec.decodeString(new byte[]{}, 225));
            }

            ConnectivityManager manager = (ConnectivityManager) systemService;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Network network = manager.getActiveNetwork();
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                // Without capabilities the network counts as unavailable.
                if (capabilities == null) {
                    return false;
                }

                // Only the transport type is checked, not any capability flags; an active network
                // on any other transport leaves ready false.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    ready = true;
                }
            } else {
                NetworkInfo netInfo = manager.getActiveNetworkInfo();
                if (netInfo == null || !netInfo.isConnected()) {
                    return false;
                }
                ready = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ready;
    }
}
