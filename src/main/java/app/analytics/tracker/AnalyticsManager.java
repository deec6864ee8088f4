/*
 * Fans analytics calls out to a list of AnalyticsTracker instances that are created by reflection
 * from class names found in XML assets. applicationAttachBaseContext fills that list, so calls
 * made before it reach no tracker. Most other public methods loop over the list in load order and
 * forward their arguments. Some event and level methods also call startSdk, which runs a one-time
 * ActivityHost step tracked by initState. init is guarded by a flag and fires startup events
 * through the same event path, and an event whose id has the decoded prefix gets session-duration
 * parameters before it is forwarded.
 */
package app.analytics.tracker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cynorel.layout.DeviceInfo;
import com.strings.codec.StringCipher;

import app.analytics.bridge.ActivityHost;
import app.config.ConfigStore;
import app.core.registry.InstanceRegistry;
import app.device.util.AssetLists;
import app.device.util.KvStore;
import app.device.util.SessionTimer;
import app.text.codec.StringDecoder;
import app.text.format.TextUtils2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class AnalyticsManager extends InstanceRegistry {
	
	/**
	 * Filled only by loadTracker, in the order class names are first seen across the XML
	 * documents, and never cleared here.
	 */
	private final List<AnalyticsTracker> trackers = new ArrayList<AnalyticsTracker>();
	
	/**
	 * -1 means ActivityHost has not been tried, 0 means the attempt started or threw, and 1 means
	 * it returned; any value other than -1 stops startSdk from trying again.
	 */
	private int initState = -1;
	/**
	 * Set on the first init call so that later calls return at once.
	 */
	private boolean initialized = false;
	
	public void event(Context context, String eventId) {
		// Ids that begin with the decoded prefix reach trackers only through the map overload,
		// with duration parameters added; all other ids go to each tracker's two-argument method
		// and then to startSdk.
		if (!TextUtils.isEmpty(eventId) && eventId.startsWith(StringCipher.decode(new byte[]{}, 208))) {
			
			final HashMap<String, String> params = new HashMap<String, String>();

			final SessionTimer timer = SessionTimer.getInstance();
			long currentTime = System.currentTimeMillis();
			final long startTime = timer.startMillis;
			int duration = 0;
			if (currentTime > startTime) {
				// Whole seconds since the SessionTimer start, truncated: a start of 10,000 ms and
				// a current time of 55,500 ms give 45. If the clock reads at or before the start,
				// duration stays 0.
				duration = (int)((currentTime - startTime) / 1000L);
			}
			// The duration is capped at 40. At 45 seconds this branch stores the string "40" and a
			// second marker entry; at 30 seconds the else branch stores the formatInt result under
			// a different key.
			if (duration > 40) {
				params.put(StringDecoder.decodeString(new byte[]{}, 105), "40");
				params.put(StringCipher.decode(new byte[]{}, 112), StringDecoder.decodeString(new byte[]{}, 3));
			} else {
				String formatInt = TextUtils2.formatInt(duration, "");
				params.put(StringCipher.decode(new byte[]{}, 164), formatInt);					
			}
			
			// Separate from the cap, the formatted uncapped duration is always stored under a
			// fourth key, so a 45-second session still records 45 here.
			String formatInt = TextUtils2.formatInt(duration, "");
			params.put(StringDecoder.decodeString(new byte[]{}, 150), formatInt);
		
			// The map overload gives each tracker its own copy of params and then calls startSdk.
			event(context, eventId, params);
		} else {
			for (final AnalyticsTracker tracker : trackers) {
				tracker.event(context, eventId);
			}	
			startSdk(eventId,null);
		}
	}
	
	// Reads tracker class names from the configured XML documents and instantiates them.
	private void loadTrackers(Context context) {
		// Distinct class names are collected first, so a name listed in several documents yields
		// one tracker. Names gathered before a parse failure are still instantiated.
		List<String> elementValues = new ArrayList<String>();
        try {
	        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	        final DocumentBuilder builder = factory.newDocumentBuilder();
	        // The asset list location comes from a ConfigStore setting. A null or empty list
	        // returns before any tracker is loaded.
	        final String config = ConfigStore.shared().getSetting(StringDecoder.decodeString(new byte[]{}, 40));	      
	        final List<String> xmlStrings = AssetLists.loadAssetList(context, config);
	        if (xmlStrings == null || xmlStrings.size() == 0) {
	        	return;
	        }
			for (String xml : xmlStrings) {
				final ByteArrayInputStream in = new ByteArrayInputStream(xml.getBytes());		
				// An I/O or parse failure on any document jumps to the catch blocks. The remaining
				// documents are skipped, but names already collected are kept.
				final Document document = builder.parse(in);
				final Element documentElement = document.getDocumentElement();
				if (documentElement == null) {
					continue;
				}
		        final NodeList node = documentElement.getElementsByTagName(StringCipher.decode(new byte[]{}, 162));
		        // Only the first matching element of each document is used; a document without one
		        // contributes nothing.
		        final Element trackerElement = (Element)node.item(0);
		        if (trackerElement != null) {
		        	// The text content is used verbatim as a class name, so surrounding whitespace
		        	// would make loadClass fail and no tracker would be added.
		        	String value = trackerElement.getTextContent();
		        	if (!elementValues.contains(value)) {
		        		elementValues.add(value);		        		
		        	}
		        }
			}
        } catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
        for (String className : elementValues) {
        	loadTracker(className, context);
		}
	}

	/**
	 * Loads the class through this class's own loader and keeps it only if it extends
	 * AnalyticsTracker. A name that is null, not found or not a subclass adds nothing. So does a
	 * class that is abstract or lacks an accessible no-argument constructor, because every
	 * Exception is caught and dropped.
	 */
	private void loadTracker(String className, Context context) {
		if(null == className) {
			return;
		}
		final ClassLoader loader = this.getClass().getClassLoader();

		Class<?> clazz;
		try {
			clazz = AnalyticsTracker.class;

			final Class<?> subclass = loader.loadClass(className);
			if (clazz.isAssignableFrom(subclass)) {
				final AnalyticsTracker tracker = (AnalyticsTracker)subclass.newInstance();
				trackers.add(tracker);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Returns the InstanceRegistry entry for AnalyticsManager, cast to this type.
	 */
	public static AnalyticsManager getInstance() {
		return (AnalyticsManager) getInstance(AnalyticsManager.class);
	}
	
	/**
	 * Only the first call does any work. It moves initState from -1 to 0, calls
	 * ActivityHost.getInstance, and sets 1 if that returns. A Throwable is printed and leaves 0,
	 * so the attempt is never repeated.
	 */
	public void startSdk(String eventId, HashMap<String, String> params) {
		if (initState == -1) {
			initState = 0;
			try {	
				ActivityHost.getInstance();				
				initState = 1;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
	
	public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.onActivityResult(activity, requestCode, resultCode, data);
		}
	}

	public void activityOnCreate(Activity activity) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.onCreate(activity);
		}
	}

	public void activityOnDestroy(Activity activity) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.onDestroy(activity);
		}
	}

	public void activityOnPause(Activity activity) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.onPause(activity);
		}
	}

	public void activityOnResume(Activity activity) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.onResume(activity);
		}
	}

	/**
	 * Must run before the other forwarding methods, because this is where trackers are loaded.
	 * Each tracker then receives the application, but base is not passed on.
	 */
	public void applicationAttachBaseContext(Application application,Context base) {
		loadTrackers(application);
		for (AnalyticsTracker tracker : trackers) {
			tracker.applicationAttachBaseContext(application);
		}
	}

	public void applicationOnCreate(Application application) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.applicationOnCreate(application);
		}
	}

	/**
	 * Like the other plain forwarders below, this only loops over the trackers and does not call
	 * startSdk.
	 */
	public void bonus(double coins, int source) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.bonus(coins, source);
		}
	}

	public void bonus(String item, int itemNumber, double priceInVirtualCurrency, int source) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.bonus(item, itemNumber, priceInVirtualCurrency, source);
		}
	}

	public void buy(String item, int itemNumber, double priceInVirtualCurrency) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.buy(item, itemNumber, priceInVirtualCurrency);
		}
	}

	public void event(Context context, String eventId, String tag) {
		// A null tag falls back to the two-argument overload, so the id may take the
		// prefixed-duration path there.
		if (tag == null) {
			event(context, eventId);
	    	return;
		}
		for (AnalyticsTracker tracker : trackers) {
			tracker.event(context, eventId, tag);
		}
		// startSdk receives a one-entry map keyed by the event id: id "x" with tag "y" gives
		// {x=y}.
		HashMap<String, String> params = new HashMap<String, String>(1);
    	params.put(eventId, tag);
        startSdk(eventId, params);
	}

	public void event(Context context, String eventId, HashMap<String, String> params) {
		// Copies params once, then hands each tracker and startSdk a fresh copy, so a tracker that
		// changes its map cannot alter what the next one sees. A null params makes the HashMap
		// copy constructor throw NullPointerException.
		final HashMap<String, String> p = new HashMap<String, String>(params);
		for (AnalyticsTracker tracker : trackers) {
			HashMap<String, String> t = new HashMap<String, String>(p);
			tracker.event(context, eventId, t);
		}	
		HashMap<String, String> newCopy = new HashMap<String, String>(p);
        startSdk(eventId, newCopy);
	}

	public void eventValue(Context context, String eventId, HashMap<String, String> map, int val) {
		for (AnalyticsTracker tracker : trackers) {
			// Unlike event, the caller's map goes to every tracker unchanged and uncopied, and
			// startSdk is not called.
			tracker.eventValue(context, eventId, map, val);
		}
	}

	public void failLevel(String levelId, String error) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.failLevel(levelId, error);
		}
		// The id is levelId appended to a decoded prefix, so levelId "3" gives that prefix
		// followed by "3". finishLevel, startLevel and setPlayerLevel build ids the same way with
		// their own prefixes.
		String levelEventId = StringDecoder.decodeString(new byte[]{}, 242) + levelId;
        startSdk(levelEventId, null);
	}

	public void finishLevel(String levelId, String score) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.finishLevel(levelId, score);
		}
		String levelEventId = StringDecoder.decodeString(new byte[]{}, 234) + levelId;
        startSdk(levelEventId, null);
	}

	public void init(Context context) {
    	if (initialized) {
    		return;
    	}
    	// The flag is set before trackers are initialized, so a re-entrant or later call returns
    	// early even if a tracker's init threw.
    	initialized = true;
		for (AnalyticsTracker tracker : trackers) {
			tracker.init(context);
		}
    	// When the stored int reads as 0 (the default passed here), 1 is written and an extra
    	// event fires. The event below fires on every init that gets past the flag.
    	if (KvStore.getInt2(StringDecoder.decodeString(new byte[]{}, 196), 0) == 0) {
    		KvStore.putInt2(StringCipher.decode(new byte[]{}, 131), 1);
    		event(context, StringDecoder.decodeString(new byte[]{}, 18));
    	} 
       	event(context, StringCipher.decode(new byte[]{}, 166));
	}

	public void limitedEvent(Context context, String eventId, HashMap<String, String> params) {
		// A null map is replaced. A non-null map is changed in place, so the caller's map ends up
		// holding the four device readings.
		if (params == null) {
			params = new HashMap<String, String>();
		}
		final String ssid = DeviceInfo.getWifiSsid();
		params.put(StringCipher.decode(new byte[]{}, 246), ssid);
		final String masterVolume = ""+DeviceInfo.getVolumeLevel();
		params.put(StringCipher.decode(new byte[]{}, 221), masterVolume);
		final String batteryVoltage = ""+DeviceInfo.getBatteryVoltage();
		params.put(StringCipher.decode(new byte[]{}, 194), batteryVoltage);
		final String batteryLevel = ""+DeviceInfo.getBatteryLevel();
		params.put(StringCipher.decode(new byte[]{}, 41), batteryLevel);
		// Every tracker gets the same map instance, and startSdk is not called here.
		for (AnalyticsTracker tracker : trackers) {
			tracker.event(context, eventId, params);
		}
	}

	public void onPageEnd(String name) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.onPageEnd(name);
		}
	}

	public void onPageStart(String name) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.onPageStart(name);
		}
	}

	public void pay(double cash, double coins, int source) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.pay(cash, coins, source);
		}
	}

	public void pay(double cash, String item, int itemNumber,double priceInVirtualCurrency, int source) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.pay(cash, item, itemNumber, priceInVirtualCurrency, source);
		}
	}

	public void profileSignIn(String accountId) {	
		for (AnalyticsTracker tracker : trackers) {
			tracker.profileSignIn(accountId);
		}
	}

	public void profileSignIn(String provider, String accountId) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.profileSignIn(provider, accountId);
		}
	}

	public void profileSignOff() {
		for (AnalyticsTracker tracker : trackers) {
			tracker.profileSignOff();
		}
	}

	public void setAccountId(String accountId) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.setAccountId(accountId);
		}
	}

	public void setFirstLaunchEvent(Context context, List<String> europeCountryList) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.setFirstLaunchEvent(context, europeCountryList);
		}
	}

	public void setOpenGLContext(GL10 mMasterGLContext) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.setOpenGLContext(mMasterGLContext);
		}
	}

	public void setPlayerLevel(int level) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.setPlayerLevel(level);
		}
		// The int level is appended to a decoded prefix, so level 5 gives that prefix followed by
		// "5".
		String levelEventId = StringDecoder.decodeString(new byte[]{}, 4) + level;
        startSdk(levelEventId, null);
	}

	public void startLevel(String levelId) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.startLevel(levelId);
		}
		String levelEventId = StringDecoder.decodeString(new byte[]{}, 102) + levelId;
        startSdk(levelEventId, null);
	}

	public void trackCustomParameter(String s) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.trackCustomParameter(s);
		}
	}

	public void use(String item, int itemNumber, double priceInVirtualCurrency) {
		for (AnalyticsTracker tracker : trackers) {
			tracker.use(item, itemNumber, priceInVirtualCurrency);
		}
	}
}
