/*
 * Stand-in for the content SDK's ad manager (ad services are not rebuilt): no ad network answers
 * here, so loading adds no ad; hasAd tells whether the index-th ad of a code id is ready.
 */
package app.sdk.content.feed.core.ad;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    /** Ready ads by code id. */
    public final Map<String, Integer> ready = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(int type, AdInfo request, IDPAdListener listener) {
    }

    public void loadInnerAd(int type, AdInfo request, IDPAdListener listener) {
    }

    public boolean hasAd(AdInfo request, int index) {
        Integer count = request == null ? null : ready.get(request.codeId);
        return count != null && index < count;
    }

    public String buildAdParams(AdInfo request) {
        try {
            return new JSONObject().put("ad_id", request.codeId).put("width", request.width).put("height", request.height).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
