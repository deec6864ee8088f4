// Stand-in for the event-tracking SDK's static logger: hands each event on to the app's own tracker.
package com.tracking.events;

import java.util.HashMap;
import java.util.Map;

public class EventLogger {
    public static void onEvent(String name, Map<String, Object> params) {
        HashMap<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            values.put(e.getKey(), String.valueOf(e.getValue()));
        }
        app.analytics.tracker2.EventTracker.sendEvent(name, values);
    }
}
