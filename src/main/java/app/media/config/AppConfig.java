/*
 * Holds two string constants decoded from fixed byte arrays when the class loads; INSTANCE is
 * always null.
 */
package app.media.config;

import com.k.p.StringCipher;

public final class AppConfig {

    public static final String keyName = StringCipher.decodeString(new byte[]{}, 246);
    public static final String valueName = StringCipher.decodeString(new byte[]{}, 6);

    public static final AppConfig INSTANCE = null;
}
