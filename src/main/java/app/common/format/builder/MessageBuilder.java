package app.common.format.builder;

import app.text.codec.StringDecoder;

/** Decode-and-append helpers: the hidden text, then the value. */
public class MessageBuilder {
    public static StringBuilder appendDecoded(byte[] src, int key, StringBuilder builder, String value) {
        return builder.append(StringDecoder.decode(src, key)).append(value);
    }

    public static String concatDecoded(byte[] src, int key, StringBuilder builder, String value) {
        return appendDecoded(src, key, builder, value).toString();
    }

    public static String joinDecoded(byte[] src, int key, StringBuilder builder, String value) {
        return appendDecoded(src, key, builder, value).toString();
    }

    public static String joinText(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
