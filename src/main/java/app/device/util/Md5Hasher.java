package app.device.util;

import app.common.util.HashUtils;

/** A text's hash as hex, as the image cache names its files. */
public class Md5Hasher {
    public static String hash(String text) {
        return HashUtils.INSTANCE.hashHex(text);
    }
}
