package app.promo.banner;

import android.view.View;

import app.ui.autosize.AutoSizeTextView;

public class ShowViewTask implements Runnable {

    public final AutoSizeTextView target;

    public ShowViewTask(AutoSizeTextView t) {
        target = t;
    }

    @Override
    public void run() {
        target.setVisibility(View.VISIBLE);
    }
}
