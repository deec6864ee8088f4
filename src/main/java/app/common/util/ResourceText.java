/*
 * Loads a string resource and decrypts it with AesDecryptor, passing key as both of its key
 * arguments; any failure is printed and yields an empty string.
 */
package app.common.util;

public final class ResourceText {

    public static final String getText2(int id, String key) {
        String value;
        try {
            value = AppContextHolder.INSTANCE.getContext().getText(id).toString();
            AesDecryptor aesDecryptor = AesDecryptor.NONE;
            value = AesDecryptor.decrypt(value, key, key);
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        return value;
    }
}
