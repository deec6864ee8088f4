package ksad.mediation.adapter.agent;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import android.app.Activity;
import android.content.res.Configuration;

import java.util.HashMap;

/** The Kuaishou full-screen video ads loaded and not yet shown, by ad key. */
public class KsPlaqueVideoAgent {
    public final HashMap<String, KsFullScreenVideoAd> adMap = new HashMap<>();
    public final AdExposureFailedReason failedReason = new AdExposureFailedReason();
    /** Whether each ad key's video has finished showing. */
    public final HashMap<String, Boolean> stateMap = new HashMap<>();

    /** The page's orientation (Configuration.ORIENTATION_*); portrait without a page. */
    public int getOrientation(Activity activity) {
        return activity == null ? Configuration.ORIENTATION_PORTRAIT : activity.getResources().getConfiguration().orientation;
    }
}
