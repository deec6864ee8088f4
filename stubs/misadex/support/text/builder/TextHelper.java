// Stand-in for a hidden-string helper that the first commit calls but does not hold: it appends
// the (undecoded) text and the value through app.text.codec.StringDecoder and returns the builder's text.
package misadex.support.text.builder;

import app.text.codec.StringDecoder;

public class TextHelper {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static String appendJoined(byte[] src, int key, StringBuilder builder, String value) {
        return StringDecoder.appendDecoded(src, key, builder, value);
    }
}
