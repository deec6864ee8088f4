/*
 * Adapts the Tracking SDK to the PlatformAdapter callbacks. init does not start the SDK. It turns
 * on debug mode and registers a ReportManager listener that sends each message to logEvent.
 * logEvent and both pay overloads call ensureStarted, so the SDK is initialised on the first
 * report or payment. The inited and started flags make init and ensureStarted do their work at
 * most once per instance. onDestroy shuts the SDK down only for the activity named by the current
 * AdStyleItem, and most other callbacks are empty.
 */
package com.obvovex.cynorel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cynorel.layout.DeviceInfo;
import app.text.codec.StringDecoder;
import app.analytics.bridge.PlatformAdapter;
import app.analytics.bridge.ReportManager;
import app.analytics.bridge.stats.DeviceStatsReporter;
import app.ads.log.Logger2;
import app.analytics.core.util.common.AppKeyResolver;
import app.analytics.core.runtime.config.AdStyleItem;
import app.activity.hook.SdkHost;
import app.text.codec.cipher.StringCodec;
import app.text.format.util.TextUtils2;
import com.reyun.tracking.sdk.Tracking;

import java.util.HashMap;
import java.util.Map;

public class ReyunTrackingAdapter extends PlatformAdapter {
	public static final String TAG = null;

	private boolean inited;
	/**
	 * Set only by ensureStarted, which flips it before any initialisation work, so a repeated or
	 * nested call returns at once.
	 */
	private boolean started;

	/**
	 * Initialises the Reyun tracking SDK once, on first use.
	 */
	public void ensureStarted() {
		if (started) {
			return;  // idempotent: already started
		}
		started = true;
		String seed = StringDecoder.decode(new byte[]{}, 137);
		// The key comes from AppKeyResolver, given the host context and a decoded seed string.
		String appKey = AppKeyResolver.resolveAppKey(SdkHost.sharedInstance().getContext(), seed);

		// The SDK is given the host application, the resolved key, and DeviceInfo's composite id
		// as the channel id.
		Tracking.initWithKeyAndChannelId(
				SdkHost.sharedInstance().application, appKey,
				DeviceInfo.getCompositeId());
        
		// Keys of three characters or fewer skip the device stats step; a four-character key such
		// as "abcd" goes on.
		if (appKey.length() > 3) {
			DeviceInfo.loadStoredValues();
			String deviceName = DeviceInfo.getStoredDeviceName();

			// A report cycle runs only when the stored device name is empty or null, or equals one
			// specific decoded string.
			if (TextUtils.isEmpty(deviceName)
					|| TextUtils.equals(deviceName, StringDecoder.decode(new byte[]{}, 141))) {
				new DeviceStatsReporter().runReportCycle();
			}
		}
	}

	/**
	 * Initialize
	 * */
	@Override
	public boolean init(Context context) {
		// Calls after the first report success with no effect, so the listener is registered once.
		if (inited) {
			return true;
		}
		inited = true;

		Logger2.logInfo(StringCodec.decode(new byte[]{}, 142),
				StringDecoder.decode(new byte[]{}, 206));

		// Builds one debug line that joins decoded separators with the stored SDK version, token,
		// device uid and session key.
		String comp = StringCodec.decode(new byte[]{}, 132) + DeviceInfo.getStoredSdkVersion()
				+ StringCodec.decode(new byte[]{}, 3) + DeviceInfo.getStoredToken() + StringCodec.decode(new byte[]{}, 90) + DeviceInfo.getStoredDeviceUid() + StringCodec.decode(new byte[]{}, 200)
				+ DeviceInfo.getStoredSessionKey();
		Logger2.logDebug(StringDecoder.decode(new byte[]{}, 144), comp);

		Tracking.setDebugMode(true);

		// Every message the manager delivers to this listener reaches logEvent, with its pid text
		// used as the event title.
		ReportManager
				.currentManager()
				.listeners
				.put(0,
						new ReportManager.ManagerListener() {
							@Override
							public void onMessage(String pidText, Map<String, String> params) {
								logEvent(pidText, params);
							}
						});
		return true;
	}

	@Override
	public void onCreate(Activity activity) {
	}

	@Override
	public void onResume(Activity activity) {
	}

	@Override
	public void onPause(Activity activity) {
	}

	@Override
	public void onDestroy(Activity activity) {
		Logger2.logInfo(
				StringDecoder.decode(new byte[]{}, 27),
				StringCodec.decode(new byte[]{}, 34) + activity.getLocalClassName());
		// TextUtils.equals treats two nulls as equal, so a null class name and a null assetName
		// also trigger the exit.
		if (TextUtils.equals(activity.getLocalClassName(), AdStyleItem.getCurrent().assetName)) {
			Tracking.exitSdk();
		}

	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {

	}

	@Override
	public void pay(double amount, double coinAmount, int payType) {
		ensureStarted();
		// transaction id derived from the current time
		long orderId = System.currentTimeMillis() + 455L;
		// The type defaults to payType as text; codes 10 and 11 are swapped for decoded names.
		String paymentType = TextUtils2.concat("", payType);
		if (payType == 10) {
			paymentType = StringDecoder.decode(new byte[]{}, 1);
		} else if (payType == 11) {
			paymentType = StringDecoder.decode(new byte[]{}, 46);
		}
		// Narrowed to float, so large or finely divided amounts are rounded to the nearest float.
		float payAmount = (float) amount;
		Tracking.setPayment(String.valueOf(orderId), paymentType, StringCodec.decode(new byte[]{}, 230), payAmount);
	}

	@Override
	public void pay(double amount, String item, int count, double price, int payType) {
		// Works like the three-argument overload but uses its own decoded strings for types 10, 11
		// and the third setPayment argument.
		ensureStarted();
		// transaction id derived from the current time
		long orderId = System.currentTimeMillis() + 455L;
		String paymentType = TextUtils2.concat("", payType);
		if (payType == 10) {
			paymentType = StringCodec.decode(new byte[]{}, 24);
		} else if (payType == 11) {
			paymentType = StringCodec.decode(new byte[]{}, 242);
		}
		float payAmount = (float) amount;
		Tracking.setPayment(String.valueOf(orderId), paymentType, StringDecoder.decode(new byte[]{}, 50), payAmount);
	}

	/**
	 * These event overloads ignore their input; events reach the SDK only through logEvent.
	 */
	@Override
	public void event(Context context, String eventTitle) {

	}

	@Override
	public void event(Context context, String category, String extra) {

	}

	@Override
	public void event(Context context, String eventTitle, HashMap<String, String> properties) {

	}

	@Override
	public void trackEvent(Context context, String eventTitle, HashMap<String, String> properties) {
	}

	/**
	 * Logs the title and properties, starts the SDK if needed, then dispatches case-insensitively
	 * on the title. One title registers the device id as the account id, one records a fixed
	 * payment, one is dropped, and any other is passed to setEvent.
	 */
	public void logEvent(String eventTitle, Map<String, String> properties) {
		String logTag = StringCodec.decode(new byte[]{}, 149);
		StringBuilder builder = new StringBuilder();
		TextUtils2.appendDecoded(new byte[]{}, 117, builder, eventTitle);
		// A null properties map is logged as a decoded placeholder instead of its toString.
		Logger2.logInfo(logTag, builder.append(StringDecoder.decode(new byte[]{}, 12))
				.append(properties != null ? properties.toString() : StringDecoder.decode(new byte[]{}, 147)).toString());
		ensureStarted();

		if (eventTitle.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 213))) {
			Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
		} else if (eventTitle.equalsIgnoreCase(
				StringDecoder.decode(new byte[]{}, 63))) {
			// payType 1 is neither 10 nor 11, so the recorded payment type is the text "1" with
			// amount 1.0.
			pay(1.0D, 1.0D, 1);
		} else if (!eventTitle.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 68))) {
			Tracking.setEvent(eventTitle, properties);
		}
	}
}
