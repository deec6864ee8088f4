package app.promo.banner;

import android.view.View;

import app.ui.autosize.AutoSizeTextView;

public class ShowViewAction implements Runnable {

    public final AutoSizeTextView target;

    public ShowViewAction(AutoSizeTextView t) {
        target = t;
    }

    @Override
    public void run() {
        target.setVisibility(View.VISIBLE);
    }
}
