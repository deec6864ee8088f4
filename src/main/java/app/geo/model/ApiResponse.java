package app.geo.model;

import app.text.codec.StringDecoder;
import app.text.format.builder.BuilderFormatter;

import com.guard.strings.GuardStrings;

import o0Oo00o0.ooOOOO0o.oO0Oo00O.oo000OOO.o0OOOoo0;

/**
 * Response envelope returned by the remote service.
 */
public final class ApiResponse<T> {
    @o0OOOoo0("code")
    private int code;
    @o0OOOoo0("data")
    private T data;
    @o0OOOoo0("message")
    private String message = "";
    @o0OOOoo0("timestamp")
    private String timestamp = "";

    public final T getData() {
        return this.data;
    }

    public final boolean hasData() {
        return this.data != null;
    }

    public final boolean isSuccess() {
        return this.code == 200;
    }

    @Override
    public String toString() {
        return BuilderFormatter.appendTerminated(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 242)).append(this.code).append(GuardStrings.decodeString(new byte[]{}, 222)).append(this.message).append(GuardStrings.decodeString(new byte[]{}, 160)), this.data, ')');
    }
}
