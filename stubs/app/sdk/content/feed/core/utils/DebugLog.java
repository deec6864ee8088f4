/* Stand-in for the content SDK's debug log (not rebuilt): the device log. */
package app.sdk.content.feed.core.utils;

import android.util.Log;

public class DebugLog {
    public static void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
