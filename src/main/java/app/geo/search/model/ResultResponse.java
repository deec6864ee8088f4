package app.geo.search.model;

import app.json.annotations.JsonField;

public class ResultResponse<T> {

    @JsonField("status")
    private String status = "";

    @JsonField("api_version")
    private String apiVersion = "";

    @JsonField("api_status")
    private String apiStatus = "";

    @JsonField("lang")
    private String lang = "";

    @JsonField("unit")
    private String unit = "";

    @JsonField("server_time")
    private long serverTime;

    @JsonField("")
    private int value;

    @JsonField("timezone")
    private String timezone = "";

    @JsonField("location")
    private float[] location = {0.0f, 0.0f};

    @JsonField("result")
    private T result;

    public final String getStatus() {
        return status;
    }

    public final T getResult() {
        return result;
    }

    public final long getServerTime() {
        return serverTime;
    }
}
