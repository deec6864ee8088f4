package app.loader;

import com.cynorel.layout.DeviceInfo;

import app.device.util.KvStore;

public final class ConfigHelper {
    public static int loadLevel(int varId) {
        int defaultVal = 0;
        String decrypted_var = "";
        if (varId == 12) {

            try {

                decrypted_var = app.text.codec.StringDecoder.decodeString(new byte[]{},150);
            } catch (Exception e) {
                e.printStackTrace();
                return defaultVal;
            }
            try {
                return KvStore.getInt2(decrypted_var, defaultVal);
            } catch (Exception e2) {
                e2.printStackTrace();
                return defaultVal;
            }
        } else if (varId != 23) {
            return defaultVal;
        } else {

            try {
                decrypted_var = com.text.decode.StringDecoder.decode(new byte[]{},93);
            } catch (Exception e) {
                e.printStackTrace();
                return defaultVal;
            }
            try {
                return KvStore.getInt2(decrypted_var, defaultVal);
            } catch (Exception e2) {
                e2.printStackTrace();
                return defaultVal;
            }
        }
    }

    public static void applyLevel(int varId, int val) {
        String string = "";
        if (varId == 12) {
            string = com.text.decode.StringDecoder.decode(new byte[]{},125);
        } else if (varId == 23) {
            string = app.text.codec.StringDecoder.decodeString(new byte[]{},145);
        } else {
            return;
        }
        KvStore.putInt2(string, val);
    }

    public static byte[] loadKey(int varId) {
        String string = "";
        if (varId == 25) {
            string = com.text.decode.StringDecoder.decode(new byte[]{},197);
        } else if (varId == 24) {
            string = com.text.decode.StringDecoder.decode(new byte[]{},227);
        } else if (varId == 22) {
            string = com.text.decode.StringDecoder.decode(new byte[]{},26);
        } else if (varId == 21) {
            string = com.text.decode.StringDecoder.decode(new byte[]{},143);
        } else if (varId == 20) {
            string = com.text.decode.StringDecoder.decode(new byte[]{},218);
        } else if (varId == 19) {
            string = app.text.codec.StringDecoder.decodeString(new byte[]{},245);
        }else {
            return "".getBytes();
        }
        return DeviceInfo.hexToBytes(KvStore.getString2(string, ""));
    }

    public static void storeKey(int varId, byte[] val) {
        String string = "";
        if (varId == 25) {
            string = app.text.codec.StringDecoder.decodeString(new byte[]{},27);
        } else if (varId == 24) {
            string = com.text.decode.StringDecoder.decode(new byte[]{},246);
        } else if (varId == 22) {
            string = app.text.codec.StringDecoder.decodeString(new byte[]{},140);
        } else if (varId == 21) {
            string = app.text.codec.StringDecoder.decodeString(new byte[]{},9);
        } else if (varId == 20) {
            string = app.text.codec.StringDecoder.decodeString(new byte[]{},85);
        } else if (varId == 19) {
            string = app.text.codec.StringDecoder.decodeString(new byte[]{},18);
        }else {
            return;
        }
        KvStore.putString2(string, DeviceInfo.bytesToHex(val));
    }

}
