/*
 * Keeps a global attribution flag, read once from the user's MMKV store when the class loads, and
 * a method that saves true back.
 */
package app.attribution.api;

import com.cipher.strings.StringCipher;

import app.text.codec.StringDecoder;
import app.user.session.UserRepository;

public final class AttributionPrefs {
    public static final AttributionPrefs instance = null;
    public static boolean attributed = UserRepository.INSTANCE.getMmkv().getBoolean(StringCipher.decode(new byte[0], 11), false);

    /**
     * Writes only to storage, so the static attributed field keeps the value it loaded with.
     */
    public static final void markAttributed() {
        UserRepository.INSTANCE.getMmkv().putBoolean(StringDecoder.decodeString(new byte[0], 105), true);
    }
}
