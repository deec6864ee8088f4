/*
 * Gson-bound envelope for a geocoding API reply. The JSON keys status, info and infocode map onto
 * fields, and the payload lands in regeocode for a single reverse result or in geocodes for a
 * forward list.
 */
package app.geo.address;

import com.google.gson.annotations.SerializedName;

/**
 * 逆地理编码接口响应（status / info / infocode / regeocode）
 */
public final class ApiResponse<T> {
    @SerializedName("status")
    private int status;

    @SerializedName("info")
    private String info = "";

    @SerializedName("infocode")
    private String infocode = "";

    @SerializedName("regeocode")
    private T regeocode;

    @SerializedName("geocodes")
    private java.util.List<T> geocodes;

    /** The forward geocode's places. */
    public final java.util.List<T> getGeocodes() {
        return geocodes;
    }

    public final T getRegeocode() {
        return regeocode;
    }

    public final String getInfoCode() {
        return infocode;
    }
}
