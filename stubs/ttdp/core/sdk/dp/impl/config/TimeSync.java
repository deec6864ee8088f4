/* Stand-in for the content SDK's server clock (not rebuilt): the offset of the server's clock from this one, in ms. */
package ttdp.core.sdk.dp.impl.config;

public class TimeSync {
    public static long offset;
}
