/*
 * Runnable that fetches one named container from the manager, logs a message ending in the digit
 * 0, and then hides that container.
 */
package ad.mediation.agent;

import android.view.View;
import android.widget.FrameLayout;

import app.logging.core.LogFacade;
import app.text.codec.StringDecoder;

public class HideLayoutTask implements Runnable {
    public final BannerAdManager manager;

    public HideLayoutTask(BannerAdManager detailFragment) {
        manager = detailFragment;
    }

    @Override
    public void run() {
        FrameLayout adContainer = manager.getContainer(app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 15));

        StringBuilder str = new StringBuilder();
        str.append(StringDecoder.decode(new byte[]{}, 31));
        str.append("0");
        LogFacade.logFormattedPair(app.text.codec.strings.table.StringDecoder.decodeString(new byte[]{}, 72), str.toString());

        // A missing container only skips the hide. INVISIBLE keeps the container's layout space,
        // unlike GONE.
        if (adContainer != null) {
            adContainer.setVisibility(View.INVISIBLE);
        }
    }
}
