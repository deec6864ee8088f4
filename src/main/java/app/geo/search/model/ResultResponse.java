/*
 * Generic Gson envelope shared by the weather responses: metadata strings, server time, timezone,
 * a two-float location and a typed result that subclasses fix to DailyData, RealtimeData and
 * similar wrappers.
 */
package app.geo.search.model;

import com.google.gson.annotations.SerializedName;

public class ResultResponse<T> {

    /**
     * Gson builds the object through the implicit no-arg constructor, so the field initializers
     * run and absent string keys read as "" rather than null.
     */
    @SerializedName("status")
    private String status = "";

    @SerializedName("api_version")
    private String apiVersion = "";

    @SerializedName("api_status")
    private String apiStatus = "";

    @SerializedName("lang")
    private String lang = "";

    @SerializedName("unit")
    private String unit = "";

    @SerializedName("server_time")
    private long serverTime;

    @SerializedName("")
    private int value;

    @SerializedName("timezone")
    private String timezone = "";

    /**
     * Keeps {0, 0} when the key is absent; a present array replaces it at whatever length the JSON
     * gives.
     */
    @SerializedName("location")
    private float[] location = {0.0f, 0.0f};

    @SerializedName("result")
    private T result;

    public final String getStatus() {
        return status;
    }

    public final String getApiStatus() {
        return apiStatus;
    }

    public final T getResult() {
        return result;
    }

    public final long getServerTime() {
        return serverTime;
    }
}
