package app.weather.api;

import app.text.codec.StringDecoder;

import app.cache.util.AppSdk;

/**
 * Holds the API key provided by AppSdk.
 */
public final class ApiConfig {
    public static final ApiConfig INSTANCE = null;

    public static final String AMAP_API_KEY = AppSdk.INSTANCE.getApiKey();

    static {
        // Decoder calls whose results are not kept
        StringDecoder.decode(new byte[]{}, 39);
        app.text.codec.StringDecoder.decodeString(new byte[]{}, 78);
        app.text.codec.StringDecoder.decodeString(new byte[]{},
                218);
    }
}
