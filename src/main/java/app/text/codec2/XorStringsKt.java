package app.text.codec2;

import kotlin.text.Charsets;

public final class XorStringsKt {

    public static final java.lang.String decodeFirst() {
        return new java.lang.String(xorDecode(new byte[]{}, 75), Charsets.UTF_8);
    }

    public static final java.lang.String decodeSecond() {
        return new java.lang.String(xorDecode(new byte[]{}, 105), Charsets.UTF_8);
    }

    // Undoes chained XOR in place: each byte is XORed with its predecessor, the first one with the seed.
    public static final byte[] xorDecode(byte[] bytes, int seed) {
        for (int i = bytes.length - 1; i >= 1; i--)
            bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
        bytes[0] = (byte) (bytes[0] ^ (byte) seed);
        return bytes;
    }

    public static final java.lang.String decodeThird() {
        return new java.lang.String(xorDecode(
                new byte[]{},
                72
        ), Charsets.UTF_8);
    }
}
