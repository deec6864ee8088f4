/*
 * Gson base model holding a date string, which is left as "" when the key is absent.
 */
package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

public class DateEntry {

    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
