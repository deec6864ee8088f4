package app.geo.address;

import app.json.annotations.JsonField;

/**
 * 逆地理编码接口响应（status / info / infocode / regeocode）
 */
public final class ApiResponse<T> {
    @JsonField("status")
    private int status;

    @JsonField("info")
    private String info = "";

    @JsonField("infocode")
    private String infocode = "";

    @JsonField("regeocode")
    private T regeocode;

    public final T getRegeocode() {
        return regeocode;
    }

    public final String getInfocode() {
        return infocode;
    }
}
