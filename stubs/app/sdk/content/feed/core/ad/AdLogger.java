/* Stand-in for the content SDK's ad log (its log server is not rebuilt): a fill failure goes to the device log. */
package app.sdk.content.feed.core.ad;

import android.util.Log;

public class AdLogger {
    private static final AdLogger INSTANCE = new AdLogger();

    public static AdLogger getInstance() {
        return INSTANCE;
    }

    public void logFillFail(AdInfo request, int firstPos, int followSep, int followPos, int index) {
        Log.i("DPLog", "ad_fill_fail " + (request == null ? null : request.codeId) + " first " + firstPos
                + " sep " + followSep + " follow " + followPos + " index " + index);
    }
}
