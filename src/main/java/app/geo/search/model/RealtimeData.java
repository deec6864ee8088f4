/*
 * Gson model that adds a payload under the JSON key realtime to ItemAdapter's fields.
 */
package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

public final class RealtimeData<T> extends ItemAdapter<T> {

    @SerializedName("realtime")
    private T realtime;

    public final T getRealtime() {
        return this.realtime;
    }
}
