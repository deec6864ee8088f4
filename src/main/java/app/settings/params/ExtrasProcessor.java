package app.settings.params;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Drops the empty values from an ad's extras before they go to a non-native platform. */
public class ExtrasProcessor {
    public static void process(HashMap<String, String> extras) {
        if (extras == null) {
            return;
        }
        Iterator<Map.Entry<String, String>> it = extras.entrySet().iterator();
        while (it.hasNext()) {
            String value = it.next().getValue();
            if (value == null || value.isEmpty()) {
                it.remove();
            }
        }
    }
}
