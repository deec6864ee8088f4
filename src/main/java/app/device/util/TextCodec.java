package app.device.util;

import app.text.codec.StringDecoder;

/** The ad config file's text: handed to the one decoder (which returns it as it is). */
public class TextCodec {
    public static String decode(String text) {
        return StringDecoder.decode(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), 0);
    }
}
