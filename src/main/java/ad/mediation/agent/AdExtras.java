package ad.mediation.agent;

import java.util.HashMap;

/**
 * Key-value bag of extra ad parameters.
 */
public class AdExtras {
    public HashMap<String, String> values = null;

    /** Returns the value under a fixed key, or "" when absent. */
    public String getExtra() {
        String key = app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 230);
        String value = values != null ? values.get(key) : null;
        return value == null ? "" : value;
    }
}
