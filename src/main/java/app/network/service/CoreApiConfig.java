/*
 * Exposes a key string that is read once from AppSdk when the class initializes; the static block
 * then runs decoder calls whose results are discarded.
 */
package app.network.service;

import app.text.codec.StringDecoder;

import app.cache.util.AppSdk;

/**
 * Holds the API key provided by AppSdk.
 */
public final class CoreApiConfig {
    public static final CoreApiConfig INSTANCE = null;

    /**
     * Evaluated before the static block because static initializers run in textual order; an
     * exception from getApiKey aborts class initialization.
     */
    public static final String AMAP_API_KEY = AppSdk.INSTANCE.getApiKey();

    static {
        // Decoder calls whose results are not kept
        app.text.codec.StringDecoder.decodeString(new byte[]{},
                8);
        StringDecoder.decode(new byte[]{}, 15);
        app.text.codec.StringDecoder.decodeString(new byte[]{}, 41);
        app.text.codec.StringDecoder.decodeString(new byte[]{},
                201);
        StringDecoder.decode(new byte[]{}, 28);
        StringDecoder.decode(new byte[]{}, 76);
        StringDecoder.decode(new byte[]{}, 233);
    }
}
