/*
 * Singleton Logger2 whose tag comes from the public, mutable TAG field, so reassigning TAG changes
 * the tag for later log calls.
 */
package app.common.util;

import app.text.codec.StringDecoder;

import app.ads.log.Logger2;

public final class ClockLogger extends Logger2 {

    public static final ClockLogger INSTANCE = new ClockLogger();
    public static String TAG = StringDecoder.decode(new byte[]{}, 112);

    @Override
    public String tag() {
        return TAG;
    }

}
