/* Stand-in for the content SDK's JSON helper (not rebuilt): the text of a JSON value ("" for none; text that is no JSON stays as is). */
package app.base.common.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONTokener;

public class JsonDecoder {
    public static String decode(String text) {
        if (TextUtils.isEmpty(text)) return "";
        try {
            return String.valueOf(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            return text;
        }
    }
}
