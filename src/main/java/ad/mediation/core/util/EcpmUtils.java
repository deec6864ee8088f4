package ad.mediation.core.util;

/** The prices an agent reports to a network after a bid. */
public class EcpmUtils {
    /** The price that won against this network's ad: its own, as no other is known here. */
    public static int getWinEcpm(int ecpm) {
        return ecpm;
    }

    /** The price this network's ad is shown at. */
    public static int getBidEcpm(int ecpm) {
        return ecpm;
    }
}
