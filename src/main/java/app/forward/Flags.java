/*
 * Holds a null NONE constant and a static enabled flag, initially false.
 */
package app.forward;

import app.text.codec.StringDecoder;

/**
 * Flags class
 */
public final class Flags {

    public static final Flags NONE = null;

    public static boolean enabled;

    static {
        StringDecoder.decodeString(new byte[]{}, 90);
    }
}
