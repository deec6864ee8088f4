/* Stand-in for the content SDK's start settings (not rebuilt): the partner and signing key that the app's SDK start would set. */
package ttdp.core.sdk.dp.impl.config;

public class AppConfig {
    public static String secureKey;
    public static String partner;
}
