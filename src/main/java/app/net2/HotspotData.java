/*
 * Gson payload holding the topwords array as HotWord entries, null when that field is absent.
 */
package app.net2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HotspotData {

    @SerializedName("topwords")
    private List<HotWord> topWords;

    public List<HotWord> getTopWords() {
        return this.topWords;
    }
}
