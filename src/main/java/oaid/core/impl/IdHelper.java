/*
 * Returns the device identifier, fetched once through DeviceIdManager and then served from its
 * cache, or null when checkSupport failed.
 */
package oaid.core.impl;

import android.content.Context;
import android.net.Uri;

import app.text.codec.StringDecoder;

public class IdHelper {

    public static String getOaid(Context context) {
        DeviceIdManager manager = DeviceIdManager.getInstance(context);
        String result = null;
        if (DeviceIdManager.supported) {
            result = DeviceIdManager.cachedValue;
            // On the first miss, it makes a blocking type 0 request and registers one observer, so
            // later changes under the Uri repeat that request.
            if (result == null) {
                manager.handleRequest(0, null);
                if (DeviceIdManager.settingsObserver == null) {
                    Context appContext = DeviceIdManager.appContext;
                    DeviceIdManager.settingsObserver = new SettingsObserver(DeviceIdManager.instance, 0, null);
                    appContext.getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decode(new byte[]{}, 26)), true, DeviceIdManager.settingsObserver);
                }
                // Still null if no reply came within two seconds.
                result = DeviceIdManager.cachedValue;
            }
        }
        return result;
    }
}
