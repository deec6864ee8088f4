/*
 * Sends named events to two reporting paths and keeps one shared tracker holding counters.
 * reportEvent always calls SessionReporter first, then EventLogger, and any exception from the
 * EventLogger step is swallowed. isAllowedTag is a plain text filter. The counter fields and
 * timestamp list are public mutable state with no synchronization here.
 */
package ad.mediation.agent;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.core.registry.InstanceRegistry;
import app.activity.hook.SessionReporter;
import app.protect.strings.codec.StringCipher;
import app.text.codec.StringDecoder;
import com.tracking.events.EventLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdEventTracker extends InstanceRegistry {


    public static final AdEventTracker instance = new AdEventTracker();

    public void reportEvent(String eventName, Map<String, String> extraParams) {
        if (extraParams != null)
            SessionReporter.report(eventName, extraParams);
        else {
            // With null parameters a one-entry map that maps the event name to itself is built, so
            // SessionReporter never receives a null map.
            ArrayMap<String, String> xt = new ArrayMap(1);
            xt.put(eventName, eventName);
            SessionReporter.report(eventName, xt);
        }
        
        try {
            HashMap<String, Object> param = new HashMap<>();
            // A null map still gives EventLogger an empty, non-null HashMap.
            if (extraParams != null)
                param.putAll(extraParams);
            EventLogger.onEvent(eventName, param);

        } catch (Exception e) {
            // reporting failures are ignored
        }
    }

    public final boolean isAllowedTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        // Lower-casing makes the three substring checks case-insensitive; toLowerCase uses the
        // default locale.
        String lowTag = tag.toLowerCase();
        // A tag passes only if it contains none of the three fixed substrings.
        return !lowTag.contains(StringCipher.decodeString(new byte[]{}, 207)) && !lowTag.contains(StringDecoder.decode(new byte[]{}, 190)) && !lowTag.contains(StringCipher.decodeString(new byte[]{}, 252));
    }

    public final int[] slotCounters = new int[0x10];
    public ArrayList<Long> loadTimestamps = new ArrayList<>();
    public long lastLoadTime;
    public int retryCount;
    public int failCount;
    public int showCount;
    public int clickCount;
    public int loadCount;
}
