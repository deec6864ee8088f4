/*
 * Gson model that adds a payload under the JSON key daily to what ItemAdapter carries.
 */
package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

public final class DailyData<T> extends ItemAdapter<T> {

    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return this.daily;
    }
}
