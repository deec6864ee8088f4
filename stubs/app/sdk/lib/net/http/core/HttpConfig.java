// Stand-in for the content SDK's small HTTP library (app.sdk.lib.net.http, not to be had), handed on to
// OkHttp: only the members the app calls.
package app.sdk.lib.net.http.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HttpConfig {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Percent-encodes [input]: control characters, the characters of [encodeSet], '%' unless the
     * text is already encoded, '+' when it stands for a space, and non-ASCII when [asciiOnly].
     */
    public static String canonicalize(String input, String encodeSet, boolean alreadyEncoded, boolean strict,
                                      boolean plusIsSpace, boolean asciiOnly, Charset charset) {
        Charset cs = charset == null ? StandardCharsets.UTF_8 : charset;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < input.length(); ) {
            int cp = input.codePointAt(i);
            int n = Character.charCount(cp);
            if (cp < 0x20 || cp == 0x7f || (cp >= 0x80 && asciiOnly) || encodeSet.indexOf(cp) >= 0
                    || (cp == '%' && !alreadyEncoded) || (cp == '+' && plusIsSpace)) {
                for (byte b : input.substring(i, i + n).getBytes(cs)) {
                    out.append('%').append(HEX[(b >> 4) & 0xf]).append(HEX[b & 0xf]);
                }
            } else {
                out.appendCodePoint(cp);
            }
            i += n;
        }
        return out.toString();
    }
}
