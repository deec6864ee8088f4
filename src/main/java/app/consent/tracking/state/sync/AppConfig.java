/*
 * Holds the preference keys used by this code and decodes them once, when the class loads. It
 * reads the feature flag back from PreferenceStore, with false when the flag was never written.
 * ToggleListener writes that flag under flagKey.
 */
package app.consent.tracking.state.sync;

import com.k.p.StringCipher;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

import app.cache.db.PreferenceStore;
import app.text.codec.StringDecoder;

/**
 * 应用配置管理，使用偏好设置存储
 */
public final class AppConfig {

    public static final AppConfig instance; // 配置实例，全局只有一个

    // 这些键用来存储不同的配置数据
    public static final String flagKey;    // 是否启用某个功能
    public static final String tokenKey;
    public static final String prefName;
    public static final String durationKey;

    // 键名以编码形式保存，类加载时解码
    static {
        instance = new AppConfig();

        // 逐字节与前一字节异或后解码，结果不保存
        byte[] bytes = {};
        // Walks from the last byte down to index 1, so each byte is combined with its
        // still-encoded predecessor; walking forward would combine it with a byte that is already
        // decoded.
        int index = bytes.length - 1;
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                bytes[index] ^= bytes[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        bytes[0] = (byte) ((byte) 252 ^ bytes[0]);
        Charset charset;
        // charset is assigned inline here and reused for durationKey below.
        new String(bytes, charset = Charsets.UTF_8);

        byte[] baseBytes = {};
        int baseIndex = baseBytes.length - 1;
        if (1 <= baseIndex) {
            while (true) {
                int next = baseIndex - 1;
                baseBytes[baseIndex] ^= baseBytes[baseIndex - 1];
                if (1 > next) {
                    break;
                }
                baseIndex = next;
            }
        }
        baseBytes[0] = (byte) ((byte) 70 ^ baseBytes[0]);
        durationKey = new String(baseBytes, charset);

        // The remaining keys come from decoder helpers, each given its own numeric argument.
        tokenKey = StringDecoder.decodeString(new byte[]{}, 245);

        flagKey = StringDecoder.decodeString(new byte[]{}, 72); // 是否启用

        prefName = StringCipher.decode(new byte[]{}, 239);
    }

    /**
     * 判断配置状态，是否激活/有效
     * @return true表示有效/激活，false表示无效/未激活
     */
    public final boolean isEnabled() {
        // 从偏好设置中读取boolean类型的配置，如果不存在就返回默认值false
        return PreferenceStore.INSTANCE.getBoolean(flagKey, false);
    }
}
