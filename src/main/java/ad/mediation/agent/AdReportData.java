/*
 * Carries the fields of one ad report and turns them into a flat JSON string. The constructor
 * fills four fields; title, subtitle, source and index are set directly by callers.
 */
package ad.mediation.agent;

import app.text.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportData {
    public String title;
    public String subtitle;
    public String source;
    public int index;
    public String message;
    public String format;
    public String status;
    public String timestamp;

    public AdReportData(String message, String format, String status, String timestamp) {
        this.message = message;
        this.format = format;
        this.status = status;
        this.timestamp = timestamp;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            // The index is always written as a number. A string field left null is dropped,
            // because JSONObject.put with a null value removes the key.
            json.put(StringDecoder.decode(new byte[]{}, 2), index);
            json.put(app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 87), title);
            json.put(app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 34), subtitle);
            json.put(StringDecoder.decode(new byte[]{}, 143), source);
            json.put(StringDecoder.decode(new byte[]{}, 185), message);
            json.put(StringDecoder.decode(new byte[]{}, 171), format);
            json.put(app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 182), status);
            json.put(StringDecoder.decode(new byte[]{}, 215), timestamp);
        } catch (JSONException e) {
            // On a JSON error the partial object is discarded, so callers must handle an empty
            // string.
            e.printStackTrace();
            return "";
        }
        return json.toString();
    }
}
