package app.promo.banner;

import android.view.View;

import app.ui.autosize.AutoSizeTextView;

/**
 *  设置控件可见
 */
public class ShowViewRunnable implements Runnable {

    public final AutoSizeTextView target;

    public ShowViewRunnable(AutoSizeTextView param) {
        target = param;
    }

    @Override
    public void run() {
        target.setVisibility(View.VISIBLE);
    }
}
