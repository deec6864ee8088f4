/*
 * A runnable that makes the manager's container for a fixed key visible and forces a relayout. It
 * then tells the manager to hide its banner if that container already has children and
 * containerState is 1.
 */
package ad.mediation.agent;

import android.view.View;
import android.widget.FrameLayout;

import app.text.codec.StringDecoder;

public class CoreHandlerFour implements Runnable {

    public final BannerAdManager loader;
    public CoreHandlerFour (BannerAdManager loader) {
        this.loader = loader;
    }
    @Override
    public void run() {
        FrameLayout container = loader.getContainer(StringDecoder.decodeString(new byte[]{}, 173));
        if (container != null) {
            container.setVisibility(View.VISIBLE);
            container.requestLayout();

            if (container.getChildCount() > 0 && loader.containerState == 1) {
                loader.hideBanner();
            }
        }
    }
}
