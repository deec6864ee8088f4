/*
 * Defines the contract that each reflectively loaded tracker implements; AnalyticsManager calls
 * these methods in a loop, once per loaded tracker. Subclasses must be concrete and have an
 * accessible no-argument constructor, because instances are created with Class.newInstance and
 * failures are silently dropped.
 */
package app.analytics.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public abstract class AnalyticsTracker {
	public abstract void applicationOnCreate(Application application);

	public abstract boolean init(Context context);

	public abstract void event(Context context, String eventId);

	public abstract void event(Context context, String event, String tag);

	/**
	 * AnalyticsManager passes each tracker its own copy of params, so changes made here stay with
	 * this tracker.
	 */
	public abstract void event(Context context, String eventId, HashMap<String, String> params);

	/**
	 * This map is the caller's own instance, shared with every other tracker, so changing it
	 * affects them.
	 */
	public abstract void eventValue(Context context, String eventId, HashMap<String, String> data, int value);
	
	public abstract void onCreate(Activity activity);
	public abstract void onDestroy(Activity activity);

	public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
	public abstract void onPause(Activity activity);

	public abstract void onResume(Activity activity);
	public abstract void bonus(double coins, int source);
	public abstract void bonus(String item, int itemNumber, double priceInVirtualCurrency, int source);
	public abstract void buy(String item, int itemNumber, double priceInVirtualCurrency);
    public abstract void failLevel(String levelId, String detail);
	public abstract void finishLevel(String levelId, String addRemove);
	public abstract void pay(double cash, double coins, int source);
	public abstract void pay(double cash, String item, int itemNumber, double priceInVirtualCurrency, int source);
	public abstract void profileSignIn(String identifier);
	public abstract void profileSignIn(String provider, String identifier);
	public abstract void profileSignOff();
	public abstract void setOpenGLContext(GL10 mMasterGLContext);
	public abstract void setPlayerLevel(int level);
	public abstract void startLevel(String levelId);
    public abstract void use(String item, int itemNumber, double priceInVirtualCurrency);

	/**
	 * Methods with empty bodies are optional hooks. A subclass that does not override them still
	 * receives the calls and does nothing.
	 */
	public void setFirstLaunchEvent(Context context, List<String> europeCountryList){}

	public  void setAccountId(String accountId) {}

	public  void trackCustomParameter(String s) {}

	/**
	 * Called right after the trackers are loaded, with the application as the only argument.
	 */
	public abstract void applicationAttachBaseContext(Application application);

	public  void onPageStart(String name) {}

	public  void onPageEnd(String name) {}

	public abstract void setDebugMode(boolean isEnabled);
}
