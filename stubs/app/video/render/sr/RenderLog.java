/* Plain stand-in for the video player's render log (in no file): a debug log line. */
package app.video.render.sr;

import android.util.Log;

public final class RenderLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
