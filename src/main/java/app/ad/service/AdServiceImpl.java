/*
 * Lifecycle module, marked @ServiceImpl, that passes each application and activity callback from
 * AppContext on to the AdManager2 singleton. It keeps no state of its own, and the order of calls
 * is set by whatever drives AppContext.
 */
package app.ad.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import ad.mediation.agent.AdManager2;
import app.sdk.core.impl.module.lifecycle.AppContext;

@ServiceImpl
public class AdServiceImpl implements AppContext {

    @Override
    public void init(Context context) {
        // The context argument is not passed on; init takes none.
        AdManager2.getInstance().init();
    }

    @Override
    public void onAppAttach(Application application, Context context) {
        AdManager2.getInstance().applicationAttachBaseContext(application, context);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        AdManager2.getInstance().activityOnCreate(activity);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        // This forwards to activityOnDestory, spelled as the manager declares it.
        AdManager2.getInstance().activityOnDestory(activity);
    }

    @Override
    public void onActivityPause(Activity activity) {
        AdManager2.getInstance().activityOnPause(activity);
    }

    @Override
    public void onActivityResume(Activity activity) {
        AdManager2.getInstance().activityOnResume(activity);
    }

    // Only makes sure the manager instance exists.
    @Override
    public void preload() {
        AdManager2.getInstance();
    }

    @Override
    public void onApplicationCreate(Application application) {
        AdManager2.getInstance().applicationOnCreate(application);
    }
}
