/*
 * Static ad helpers: two methods pick a random integer from a band scaled from a given size, and
 * one copies a JSON object's top-level entries into a string map.
 */
package app.ad.image;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 广告工具类
 */

public class AdUtils {
    /**
     * Size 100 gives from 120 and to 150, so the result is 120 to 149; sizes whose band truncates
     * to nothing (1, zero, negatives) return 0.
     */
    public static int randomExpandedSize(int size) {
        int from = (int) (size * 1.2);
        int to = (int) (size * 1.5);
        if (to > from) {
            return new Random().nextInt(to - from) + from;
        } else {
            return 0;
        }
    }

    /**
     * Size 100 gives 85 to 98; size 10 gives 8; size 1 or less returns 0.
     */
    public static int randomShrunkSize(int size) {
        int from = (int) (size * 0.85);
        int to = (int) (size * 0.99);
        if (to > from) {
            return new Random().nextInt(to - from) + from;
        } else {
            return 0;
        }
    }

    /**
     * Null or empty input and malformed JSON return an empty map.
     */
    public static HashMap<String, String> parseJsonToMap(String data) {

        HashMap<String, String> map = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                JSONArray jsonArray = jsonObject.names();

                // names() is null for an empty object
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        map.put(jsonArray.getString(i),
                                jsonObject.getString(jsonArray.getString(i)));
                    }
                }

            }
        } catch (JSONException e) {
            // A failure partway through the loop still returns the entries added before it.
            e.printStackTrace();
        }
        return map;
    }

}
