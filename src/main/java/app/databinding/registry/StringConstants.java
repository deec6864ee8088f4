/*
 * Holds a placeholder constant set to 0 in a static block, which also makes six decoder calls and
 * throws their results away.
 */
package app.databinding.registry;

import app.text.codec.StringDecoder;

public final class StringConstants {

    public static final int placeholder;

    static {
        placeholder = 0;
        StringDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 49);
        app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{}, 117);
        app.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 54);
        StringDecoder.decode(new byte[]{}, 186);
    }
}
