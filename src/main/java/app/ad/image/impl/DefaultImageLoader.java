/*
 * Provides a single shared Logger2 subclass whose tag() returns the current value of the static
 * loaderName string, which is set at class load.
 */
package app.ad.image.impl;

import app.ads.log.Logger2;
import app.text.plain.codec.impl.TextDecoder;

public final class DefaultImageLoader extends Logger2 {
    public static final DefaultImageLoader instance = new DefaultImageLoader();
    public static String loaderName = TextDecoder.decode(new byte[]{}, 105);

    @Override
    public String tag() {
        return loaderName;
    }
}
