package app.activity.hook;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import ad.mediation.agent.BannerAdManager;
import app.common.util.AppContextHolder;

/**
 * The ad SDK's host: the application and the activity that was last resumed.
 */
public class SdkHost implements Application.ActivityLifecycleCallbacks {
    private static SdkHost instance;

    public Application application;
    public Activity fallbackActivity;
    /** Set once the host knows its application: the SDK has started. */
    public boolean started;
    /** Whether the SDK starts with the app (a local debug config may turn it off). */
    public boolean autoStart = true;
    /** The ad placements the host was handed (unit, type, placement): the entries of the ad config. */
    public final java.util.List<app.ui.state2.Param> settings = new java.util.ArrayList<>();
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static synchronized SdkHost sharedInstance() {
        if (instance == null) {
            instance = new SdkHost();
            Application app = BannerAdManager.getSharedInstance().getApplication();
            instance.application = app != null ? app : AppContextHolder.INSTANCE.getApplication();
            instance.application.registerActivityLifecycleCallbacks(instance);
            instance.started = true;
        }
        return instance;
    }

    public static SdkHost getInstance() {
        return sharedInstance();
    }

    /** Whether the ad SDK was started with the app (AdManager2 hands it the application). */
    public boolean getLoggedIn() {
        return BannerAdManager.getSharedInstance().getApplication() != null;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public Context getContext() {
        return application;
    }

    public Activity getActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, android.os.Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
        fallbackActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, android.os.Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
        if (fallbackActivity == activity) {
            fallbackActivity = null;
        }
    }
}
