package app.sdk.core.impl.module.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;

/**
 * The analytics module's service: the app hands it its start and its activities' lifecycle, and
 * sends events through it.
 */
public interface PreferenceStore {
    void init(Context context);

    void onAppAttach(Application application, Context base);

    void onApplicationCreate(Application application);

    void onActivityCreate(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityResume(Activity activity);

    void onAppBackground();

    void trackEvent(Context context, String event, HashMap<String, String> values);
}
