package oaid.core.impl;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.text.TextDecoder;
import app.text.codec.StringDecoder;

/**
 * The request handler on {@link DeviceIdManager}'s thread: answers a posted request (what 11) by
 * querying the id provider, leaves the answer in {@code pendingValue} and wakes the waiting caller.
 */
public class ItemAdapter extends Handler {

    public ItemAdapter(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != 11) {
            return;
        }
        Bundle data = msg.getData();
        int type = data.getInt(StringDecoder.decode(new byte[]{}, 86));
        String key = data.getString(TextDecoder.decode(new byte[]{}, 199));
        String value = query(type, key);
        synchronized (DeviceIdManager.monitor) {
            DeviceIdManager.pendingValue = value;
            DeviceIdManager.monitor.notify();
        }
    }

    // The provider's address is the one that IdHelper watches; an app's own id adds its package
    private String query(int type, String key) {
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, 26));
        if ((type == 1 || type == 2) && key != null) {
            uri = Uri.withAppendedPath(uri, key);
        }
        try (Cursor cursor = DeviceIdManager.contextHolder.context.getContentResolver()
                .query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
