package app.boot;

import app.text.codec.StringDecoder;

public final class Bootstrap {

    public static final Bootstrap INSTANCE = new Bootstrap();

    // Decodes two strings when the class is loaded; the results are not kept.
    static {
        StringDecoder.decodeString(new byte[]{}, 26);
        StringDecoder.decodeString(new byte[]{}, 255);
    }

}
