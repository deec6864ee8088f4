package app.text.assembly;

import app.text.codec.StringDecoder;

/** Decode-and-append helpers: the hidden text, then the value. */
public class StringAssembler {
    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String decodeChunk(byte[] src, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(src, key)).toString();
    }

    public static String appendAndDecode(byte[] src, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(src, key)).append(value).toString();
    }

    public static StringBuilder appendDecoded(byte[] src, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(src, key)).append(value);
    }

    public static StringBuilder appendDecodedValue(byte[] src, int key, StringBuilder builder, String value) {
        return appendDecoded(src, key, builder, value);
    }

    public static String finishDecoded(byte[] src, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(src, key)).toString();
    }
}
