/* Stand-in for the content SDK's request signer (not rebuilt): random salt and nonce, and a SHA-1 signature of nonce, key and time. */
package ttdp.core.sdk.dp.impl.util;

import java.security.MessageDigest;
import java.security.SecureRandom;

public class RequestSigner {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String salt() {
        return Long.toHexString(RANDOM.nextLong());
    }

    public static String nonce() {
        return Long.toHexString(RANDOM.nextLong());
    }

    public static String sign(String nonce, String key, String timestamp) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest((nonce + key + timestamp).getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
