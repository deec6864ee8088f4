/*
 * Its static initializer runs one decode call when the class initializes and discards the result.
 */
package app.databinding.generated.content;

import app.text.codec.StringDecoder;

public final class Bootstrap {
    static {
        StringDecoder.decode(new byte[]{}, 245);
    }
}
