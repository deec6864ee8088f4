package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

/** A point of an hourly series: its date-time. */
public class AdClickTarget {

    @SerializedName("datetime")
    private String datetime = "";

    public final String getDatetime() {
        return this.datetime;
    }
}
