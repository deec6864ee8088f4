package ads.cpu.feed;

import app.json.binding.annotations.JsonField;
import app.text.codec.StringDecoder;
import app.text.format.builder.TextUtils2;

import com.strings.codec.ByteStringDecoder;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class BaseResponse<T> implements Serializable {
    @JsonField("data")
    private T data;

    @JsonField("errno")
    private int errno = -1;

    @JsonField("sid")
    @NotNull
    private String sid = "";

    public final T getData() {
        return this.data;
    }

    @NotNull
    public String toString() {
        return TextUtils2.appendAndClose(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 51)).append(this.errno)
                .append(StringDecoder.decode(new byte[]{}, 43)).append(this.sid)
                .append(StringDecoder.decode(new byte[]{}, 199)), this.data, ')');
    }
}
