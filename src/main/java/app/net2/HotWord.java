/*
 * Gson model for one hot-search entry; keyword stays empty when absent, and only it has a getter.
 */
package app.net2;

import com.google.gson.annotations.SerializedName;

/** 热词信息。 */
public final class HotWord {
    @SerializedName("keyword")
    private String keyword = "";

    /** 该词条的搜索量统计值。 */
    @SerializedName("searches")
    private long searchCount;

    public String getKeyword() {
        return this.keyword;
    }
}
