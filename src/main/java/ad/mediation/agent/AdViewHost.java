/*
 * Host that shows an ad view for a unit ID and exposes its Activity.
 */
package ad.mediation.agent;

import android.app.Activity;
import android.view.View;

public interface AdViewHost {
    void showAd(View view, String unitId);
    Activity getActivity();
}
