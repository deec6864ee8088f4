/*
 * Generic wrapper that Gson fills from the service's JSON, holding a status code, a payload, a
 * message and a timestamp; isSuccess and hasData let a caller test the status and the payload
 * before reading getData.
 */
package app.geo.model;

import app.text.codec.StringDecoder;
import app.text.format.builder.BuilderFormatter;

import com.guard.strings.GuardStrings;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope returned by the remote service.
 */
public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message = "";
    @SerializedName("timestamp")
    private String timestamp = "";

    public final T getData() {
        return this.data;
    }

    public final boolean hasData() {
        return this.data != null;
    }

    public final boolean isSuccess() {
        // Only code 200 counts as success; a missing code key leaves 0, which fails.
        return this.code == 200;
    }

    @Override
    public String toString() {
        // Code and message are joined with fixed separators, then appendTerminated receives the
        // builder, the payload and ')'; the timestamp is not included.
        return BuilderFormatter.appendTerminated(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 242)).append(this.code).append(GuardStrings.decodeString(new byte[]{}, 222)).append(this.message).append(GuardStrings.decodeString(new byte[]{}, 160)), this.data, ')');
    }
}
