/*
 * Maps the PreferenceStore lifecycle interface onto the AnalyticsManager singleton and fetches the
 * instance on every call. onAppAttach must reach the manager before the other callbacks, since
 * that is where trackers are loaded.
 */
package app.analytics.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import java.util.HashMap;

import app.sdk.core.impl.module.lifecycle.PreferenceStore;

/**
 * Forwards application and activity lifecycle callbacks to {@link AnalyticsManager}.
 */
@ServiceImpl
public class AnalyticsServiceImpl implements PreferenceStore {
    @Override
    public void init(Context context) {
        AnalyticsManager.getInstance().init(context);
    }

    @Override
    public void onAppAttach(Application application , Context base) {
        AnalyticsManager.getInstance().applicationAttachBaseContext(application, base);
    }

    @Override
    public void onApplicationCreate(Application application) {
        AnalyticsManager.getInstance().applicationOnCreate(application);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        AnalyticsManager.getInstance().activityOnCreate(activity);
    }

    @Override
    public void onActivityPause(Activity activity) {
        AnalyticsManager.getInstance().activityOnPause(activity);
    }

    @Override
    public void onActivityResume(Activity activity) {
        AnalyticsManager.getInstance().activityOnResume(activity);
    }

    @Override
    public void onAppBackground() {
        // Only obtains the manager instance; nothing is forwarded for going to the background.
        AnalyticsManager.getInstance();
    }


    @Override
    public void trackEvent(Context context,String event, HashMap<String, String> values) {
        // Goes through the map overload, which copies values for each tracker and throws
        // NullPointerException when values is null.
        AnalyticsManager.getInstance().event(context,event,values);
    }
}
