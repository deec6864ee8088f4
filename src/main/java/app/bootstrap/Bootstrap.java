package app.bootstrap;

import app.text.codec.StringDecoder;

import app.strings.TextDecoder;

/**
 * Holds a single process-wide instance; the static block runs a series of string decodes.
 */
public final class Bootstrap {

    public static final Bootstrap INSTANCE = new Bootstrap();

    static {
        StringDecoder.decodeString(new byte[]{}, 210);
        StringDecoder.decodeString(new byte[]{}, 150);
        StringDecoder.decodeString(new byte[]{}, 108);
        TextDecoder.decode(new byte[]{}, 13);
        StringDecoder.decodeString(new byte[]{}, 109);
        StringDecoder.decodeString(new byte[]{}, 37);
    }
}
