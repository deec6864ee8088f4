/*
 * Routes typed boolean, int, string and long reads and writes to one MMKV instance whose ID is
 * computed once in the static initializer. Each accessor fetches that instance again through
 * getStore, and each getter returns the caller's default when the key is absent.
 */
package app.device.util;

import com.tencent.mmkv.MMKV;

// KvStore — thin wrapper over MMKV
public final class KvStore {
    public static boolean enabled;
    public static final String storeId;

    static {
        byte[] encKey = {};
        Integer mask = 29;
        // Walks from index 6 down to 1 and XORs each byte with the one before it, so each byte is
        // combined with a predecessor that has not yet been changed; byte 0 is then XORed with the
        // mask.
        for (int i = 6; i > 0; i--) {
            int b = encKey[i];
            encKey[i] = (byte) (b ^ encKey[i - 1]);
        }
        encKey[0] = (byte) (mask.byteValue() ^ encKey[0]);
        storeId = new String(encKey); // derived at runtime
    }

    public static MMKV getStore() {
        // The second argument is an MMKV mode flag passed through as-is, and every accessor goes
        // through this call, so all keys share the one storeId.
        return MMKV.mmkvWithID(storeId, 2);
    }

    public static void putBoolean2(String key, boolean value) {
        getStore().putBoolean(key, value);
    }

    public static boolean getBoolean2(String key, boolean defVal) {
        return getStore().getBoolean(key, defVal);
    }

    public static int getInt2(String key, int defVal) {
        return getStore().getInt(key, defVal);
    }

    public static void putInt2(String key, int value) {
        getStore().putInt(key, value);
    }

    public static String getString2(String key, String defVal) {
        return getStore().getString(key, defVal);
    }

    public static void putString2(String key, String value) {
        getStore().putString(key, value);
    }

    public static long getLong2(String key, long defVal) {
        return getStore().getLong(key, defVal);
    }

    public static void putLong2(String key, long value) {
        getStore().putLong(key, value);
    }

}
