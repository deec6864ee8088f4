package app.settings;

import java.util.Map;

/**
 * Returns the value stored under a key, or an empty string when there is none.
 */
public class MapValues {

    public static String getOrEmpty(Map<String, String> map, String key) {
        if (map != null && map.containsKey(key)) {
            String value = map.get(key);
            if (value != null) {
                return value;
            }
        }

        return "";
    }
}
