/*
 * Stand-in for the content SDK's small outlined helpers (not rebuilt): its server's address (a
 * setting, pointing at this machine), the server time in seconds, and a mutable map.
 */
package ttdp.support.helper.outline;

import java.util.HashMap;
import java.util.Map;

public class Outlined {
    public static String host = "http://localhost";

    public static String buildUrl(StringBuilder builder, String path) {
        return builder.append(host).append(path).toString();
    }

    public static String timestamp(long offset, long unit) {
        return String.valueOf((System.currentTimeMillis() + offset) / unit);
    }

    public static Map<String, String> mapOf(String key1, String value1, String key2, String value2) {
        Map<String, String> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
