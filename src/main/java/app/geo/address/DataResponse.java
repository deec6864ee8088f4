/*
 * Gson model for a code/message/data/timestamp reply: success means code 200, and hasData checks
 * whether the data key was filled.
 */
package app.geo.address;

import app.text.codec.StringDecoder;

import com.google.gson.annotations.SerializedName;
import app.text.util.TextUtils2;

public final class DataResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    public final boolean hasData() {
        return this.data != null;
    }

    public final T getData() {
        return this.data;
    }

    /**
     * Only an exact 200 counts, so a code of 201 returns false.
     */
    public final boolean isSuccess() {
        return this.code == 200;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder(StringDecoder.decode(new byte[]{}, 35));
        sb2.append(this.code);
        sb2.append(StringDecoder.decode(new byte[]{}, 230));
        sb2.append(this.message);
        sb2.append(app.text.codec.StringDecoder.decodeString(new byte[]{}, 103));
        // The text is built from decoded fragments around code and message, then data is appended
        // and a closing ')' ends it.
        return TextUtils2.appendAndBuild(sb2, this.data, ')');
    }
}
