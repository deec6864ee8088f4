/*
 * Singleton that reads one stored long from PreferenceStore under a decoded key, passing 0 as the
 * default.
 */
package app.cardswipe.ui.config;

import app.cache.db.PreferenceStore;
import app.util.text.codec.TextDecoder;

import app.text.codec.StringDecoder;

public final class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    static {
        // Runs these decoder calls once, when the class is first initialized; their results are
        // discarded.
        StringDecoder.decode(new byte[]{}, 83);
        StringDecoder.decode(new byte[]{}, 183);
        TextDecoder.decode(new byte[]{}, 254);
        StringDecoder.decode(new byte[]{}, 205);
    }

    public final long readLong() {
        return PreferenceStore.INSTANCE
                .getLong(StringDecoder.decode(new byte[]{}, 200), 0L);
    }

}
