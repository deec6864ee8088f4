// Stand-in for the analytics platform SDK's adapter base (not to be had): an AnalyticsTracker whose
// hooks do nothing until a platform's adapter overrides them, plus the platform's trackEvent.
package app.analytics.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

import app.analytics.tracker.AnalyticsTracker;

public abstract class PlatformAdapter extends AnalyticsTracker {
    public void applicationOnCreate(Application application) {}
    public void applicationAttachBaseContext(Application application) {}
    public boolean init(Context context) { return true; }
    public void event(Context context, String eventId) {}
    public void event(Context context, String event, String tag) {}
    public void event(Context context, String eventId, HashMap<String, String> params) {}
    public void eventValue(Context context, String eventId, HashMap<String, String> data, int value) {}
    public void trackEvent(Context context, String eventId, HashMap<String, String> params) {}
    public void onCreate(Activity activity) {}
    public void onDestroy(Activity activity) {}
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}
    public void onPause(Activity activity) {}
    public void onResume(Activity activity) {}
    public void bonus(double coins, int source) {}
    public void bonus(String item, int itemNumber, double priceInVirtualCurrency, int source) {}
    public void buy(String item, int itemNumber, double priceInVirtualCurrency) {}
    public void failLevel(String levelId, String detail) {}
    public void finishLevel(String levelId, String addRemove) {}
    public void pay(double cash, double coins, int source) {}
    public void pay(double cash, String item, int itemNumber, double priceInVirtualCurrency, int source) {}
    public void profileSignIn(String identifier) {}
    public void profileSignIn(String provider, String identifier) {}
    public void profileSignOff() {}
    public void setOpenGLContext(GL10 glContext) {}
    public void setPlayerLevel(int level) {}
    public void startLevel(String levelId) {}
    public void use(String item, int itemNumber, double priceInVirtualCurrency) {}
    public void setDebugMode(boolean isEnabled) {}
}
