package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

/** The common part of a weather result: the primary code and the forecast key point. */
public class ItemAdapter<T> {

    @SerializedName("primary")
    private int primary;

    @SerializedName("forecast_keypoint")
    private String forecastKeypoint = "";

    public final String getForecastKeypoint() {
        return this.forecastKeypoint;
    }
}
