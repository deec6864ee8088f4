package app.res.ads.nativead.drawable;

import android.lflctsur.wpctsboost.R;

/** The native ad cards' drawables. */
public final class AdDrawables {
    public static final int native_msg_gif_border = R.drawable.native_msg_gif_border;
    public static final int native_msg_gif_bg = R.drawable.native_msg_gif_bg;
    public static final int native_close = R.drawable.native_close;
}
