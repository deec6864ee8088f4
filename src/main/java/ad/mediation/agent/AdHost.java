package ad.mediation.agent;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Adds access to the parent view group to an AdViewHost.
 */
public interface AdHost extends AdViewHost {
    ViewGroup getParent();

    @Override
    Activity getActivity();
}
