package app.sdk.core.impl.module.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** A module service that follows the app's and the activities' lifecycle. */
public interface AppContext {
    void init(Context context);

    void onAppAttach(Application application, Context context);

    void onApplicationCreate(Application application);

    void onActivityCreate(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityDestroy(Activity activity);

    void preload();
}
