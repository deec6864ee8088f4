package app.config;

import android.content.Context;

import app.activity.hook.SdkHost;
import app.core.registry.InstanceRegistry;
import app.device.util.ConfigParser;

public class ConfigStore extends InstanceRegistry {
    public ConfigParser parser = null;

    public ConfigStore() {

        Context context = SdkHost.sharedInstance().getContext();
        if (ConfigParser.instance == null) {
            ConfigParser.instance = new ConfigParser(context);
        }
        parser = ConfigParser.instance;
    }

    public static ConfigStore shared() {
       return (ConfigStore) InstanceRegistry.getInstance(ConfigStore.class);
    }

    // Falls back to the key itself when no value is stored for it
    public String getSetting(String key) {
        String result = key;
        if (null == parser) {
            return "";
        }

        if (parser.values.containsKey(key)) {
            result = parser.values.get(key);
        }
        return result;
    }
}
