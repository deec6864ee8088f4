/*
 * Runs one decoder call at class load; its static instance is null.
 */
package app.ledger.records.ui;

import app.text.codec.StringDecoder;

public final class CacheKeys {
    public static final CacheKeys instance = null;

    static {
        StringDecoder.decodeString(new byte[]{}, 229);
    }
}
