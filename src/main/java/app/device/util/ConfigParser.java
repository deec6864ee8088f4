package app.device.util;

import android.content.Context;

import java.util.HashMap;

/** The ad SDK's settings by key; a key with no value stands for itself (see ConfigStore). */
public class ConfigParser {
    public static ConfigParser instance;

    public final HashMap<String, String> values = new HashMap<>();

    public ConfigParser(Context context) {
    }

    public HashMap<String, String> getConfigMap() {
        return values;
    }
}
