// Stand-in for the resource class of the ad SDK's UI library: its close icon is the app's placeholder.
package ad.sdk.ui.res;

public final class R {
    public static final class drawable {
        public static final int native_close = android.lflctsur.wpctsboost.R.drawable.native_close;
    }
}
