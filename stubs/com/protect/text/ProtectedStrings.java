// Stand-in for a hidden-string helper that the first commit calls but does not hold:
// it hands on to app.text.codec.StringDecoder (which returns the bytes as text, undecoded).
package com.protect.text;

import app.text.codec.StringDecoder;

public class ProtectedStrings {
    public static String decode(byte[] src, int key) {
        return StringDecoder.decodeString(src, key);
    }
}
