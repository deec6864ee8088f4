/*
 * Exposes one shared engine instance and, at class load, makes four decoder calls whose results
 * are discarded.
 */
package app.ledger.records.ui;

import app.text.codec.TextDecoder;

import app.text.codec.StringDecoder;

public final class Logger2 {
    public static final Logger2 engine = new Logger2();

    static {
        TextDecoder.decode(new byte[]{}, 72);
        TextDecoder.decode(new byte[]{}, 127);
        StringDecoder.decodeString(new byte[]{}, 121);
        StringDecoder.decodeString(new byte[]{}, 100);
    }
}
