/*
 * Gson-mapped payload that pairs a result of type T with a version string and forms the data part
 * of VersionedResponse. A missing version reads as empty; res stays null when absent.
 */
package ads.cpu.feed;

import com.google.gson.annotations.SerializedName;
import app.text.codec.StringDecoder;
import app.text.format.builder.TextUtils2;

import com.strings.codec.ByteStringDecoder;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VersionedData<T> implements Serializable {
    @SerializedName("res")
    private T res;

    @SerializedName("version")
    @NotNull
    private String version = "";

    @Nullable
    public final T getRes() {
        return this.res;
    }

    @NotNull
    public String toString() {
        // Same layout as BaseResponse.toString: version between decoded labels, then res and a
        // closing parenthesis.
        return TextUtils2.appendAndClose(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 155)).append(this.version)
                .append(StringDecoder.decode(new byte[]{}, 182)), this.res, ')');
    }
}
