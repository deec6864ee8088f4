package app.device.notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;

/** The download tasks' notifications: the shown ids by task url, and the urls whose notification is kept. */
public class NotificationHelper {
    private static NotificationHelper instance;
    public final NotificationManager engine;
    public final HashMap<String, String> notificationIds = new HashMap<>();
    public final HashMap<String, Boolean> flags = new HashMap<>();

    private NotificationHelper(Context context) {
        engine = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) instance = new NotificationHelper(context.getApplicationContext());
        return instance;
    }

    public int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
