/*
 * Key-value preference contract: most getters take a key and a default value, and matching put
 * methods store long, String, int, boolean or Serializable values under a key. The nested class
 * holds a static helper that calls getString on a given instance.
 */
package app.prefs;

import java.io.Serializable;

public interface SharedPrefs {
    long getLong(String key, long defaultValue);

    String getString(String key, String
            defaultValue);

    int getInt(String key, int defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    <T extends Serializable> T getSerializable(
                                               String key, Class<T> defaultValue);

    void putLong3(String key, long value);

    void putString3(String key, String
            value);

    void putInt3(String key, int value);

    void putBoolean3(String key, boolean value);

    void putSerializable(String key,
            Serializable value);

    final class SharedPrefsDefaults {
        /**
         * Default-argument bridge for {@link SharedPrefs#getString}: bit 1 of the mask selects
         * an empty default, otherwise the default is null.
         */
        public static String getString(
                SharedPrefs instance, String key, String
                defaultValue, int mask, Object o) {
            // With a mask of 2 or 3 the default passed on is the empty string, and with 0 or 1 it
            // is null; the defaultValue and o arguments are not read.
            return instance.getString(key, (mask & 0x2) != 0 ? "" : null);
        }
    }


}
