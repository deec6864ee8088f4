/* Stand-in for the content SDK's log event (its log server is not rebuilt): the event and its params go to the device log. */
package app.sdk.core.dp.content.event;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogEvent {
    public final String category;
    public final String event;
    public final String label;
    public final Map<String, Object> params = new LinkedHashMap<>();

    public LogEvent(String category, String event, String label, Map<String, Object> extra) {
        this.category = category;
        this.event = event;
        this.label = label;
        if (extra != null) params.putAll(extra);
    }

    public LogEvent putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public LogEvent putLong(String key, long value) {
        params.put(key, value);
        return this;
    }

    public LogEvent putInt(String key, int value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        Log.i("DPLog", category + " " + event + " " + label + " " + params);
    }
}
