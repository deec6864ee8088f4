/*
 * Gson-mapped envelope for feed responses: a payload of type T plus an error number and session
 * id. Gson can use the no-argument constructor, so fields missing from the JSON keep their initial
 * values: errno -1 and an empty sid.
 */
package ads.cpu.feed;

import com.google.gson.annotations.SerializedName;
import app.text.codec.StringDecoder;
import app.text.format.builder.TextUtils2;

import com.strings.codec.ByteStringDecoder;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class BaseResponse<T> implements Serializable {
    @SerializedName("data")
    private T data;

    @SerializedName("errno")
    private int errno = -1;

    @SerializedName("sid")
    @NotNull
    private String sid = "";

    public final T getData() {
        return this.data;
    }

    @NotNull
    public String toString() {
        // Puts errno and sid between decoded label strings, then appendAndClose adds data and a
        // closing parenthesis.
        return TextUtils2.appendAndClose(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 51)).append(this.errno)
                .append(StringDecoder.decode(new byte[]{}, 43)).append(this.sid)
                .append(StringDecoder.decode(new byte[]{}, 199)), this.data, ')');
    }
}
