package app.util.strings;

import com.google.gson.annotations.SerializedName;

import app.geo.search.model.DateEntry;

/** One day's sunrise and sunset times ("HH:mm"). */
public final class AstroData extends DateEntry {

    @SerializedName("sunrise")
    private Time sunrise;

    @SerializedName("sunset")
    private Time sunset;

    public final String getSunrise() {
        return this.sunrise == null ? "" : this.sunrise.time;
    }

    public final String getSunset() {
        return this.sunset == null ? "" : this.sunset.time;
    }

    static final class Time {
        @SerializedName("time")
        String time = "";
    }
}
