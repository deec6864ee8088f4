/*
 * Content observer that replays a stored DeviceIdManager request, with its type and key, on each
 * change to the observed content.
 */
package oaid.core.impl;

import android.database.ContentObserver;

import app.text.codec.StringDecoder;
import app.logging.core.LogFacade;

public class SettingsObserver extends ContentObserver {
    public DeviceIdManager manager;
    public String key;
    public int type;

    public SettingsObserver(DeviceIdManager manager, int type, String key) {
        // With no Handler, onChange runs on the notifying thread, which handleRequest may block
        // for up to two seconds.
        super(null);
        this.manager = manager;
        this.type = type;
        this.key = key;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (manager != null) {
            manager.handleRequest(type, key);
        } else {
            LogFacade.logFormattedTag(StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 141));
        }
    }
}
