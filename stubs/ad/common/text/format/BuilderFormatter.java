// Stand-in for a hidden-string helper that the ad image loader and ad views call but the first
// commit does not hold: it appends the (undecoded) text and the value through
// app.text.codec.StringDecoder.
package ad.common.text.format;

import app.text.codec.StringDecoder;

public class BuilderFormatter {
    public static String scrambledLookup(byte[] src, int key, StringBuilder builder, Object value) {
        return StringDecoder.appendDecoded(src, key, builder, value);
    }

    public static StringBuilder appendTo(byte[] src, int key, StringBuilder builder, int value) {
        return builder.append(StringDecoder.decode(src, key)).append(value);
    }
}
