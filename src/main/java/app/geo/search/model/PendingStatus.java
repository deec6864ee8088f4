package app.geo.search.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/** The hourly forecast: its status, description and per-hour series. */
public final class PendingStatus {

    @SerializedName("status")
    private String state = "";

    @SerializedName("description")
    private String description = "";

    @SerializedName("temperature")
    private List<ValueHolder<Float>> temperature;

    @SerializedName("skycon")
    private List<ValueHolder<String>> skycon;

    private transient long serverTime;

    public final String getState() {
        return this.state;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<ValueHolder<Float>> getTemperature() {
        return this.temperature;
    }

    /** The day's temperatures ({@link #getTemperature()}) under the name the saved-place rows read. */
    public final List<ValueHolder<Float>> getValues() {
        return this.temperature;
    }

    public final List<ValueHolder<String>> getSkycon() {
        return this.skycon;
    }

    public final long getServerTime() {
        return this.serverTime;
    }

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
