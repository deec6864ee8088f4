package app.device.view;

import android.view.View;

public class ViewHelper {
    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
