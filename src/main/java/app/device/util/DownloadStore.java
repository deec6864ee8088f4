package app.device.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.util.AppContextHolder;

/** The ad SDK's small stored values. */
public class DownloadStore {
    public static final SharedPreferences prefs =
            AppContextHolder.INSTANCE.getContext().getSharedPreferences("ad_store", Context.MODE_PRIVATE);

    public static String buildKey(String group, String name) {
        return group + "_" + name;
    }

    public static void save(String group, String name, String value) {
        prefs.edit().putString(buildKey(group, name), value).apply();
    }
}
