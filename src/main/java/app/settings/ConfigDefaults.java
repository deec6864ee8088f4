package app.settings;

import app.text.codec.StringDecoder;
import com.cynorel.layout.DeviceInfo;

import java.util.HashMap;

import app.text.codec.internal.impl.ByteDecoder;

public class ConfigDefaults {

    public static void putDefaults(HashMap map) {
        StringDecoder.decodeString(new byte[]{}, 105);
        DeviceInfo.getMapValue(map, StringDecoder.decodeString(new byte[]{}, 69));
        StringDecoder.decodeString(new byte[]{}, 89);
        DeviceInfo.getMapValue(map, StringDecoder.decodeString(new byte[]{}, 204));
        ByteDecoder.decodeString(new byte[]{}, 57);
        DeviceInfo.getMapValue(map, StringDecoder.decodeString(new byte[]{}, 177));
        StringDecoder.decodeString(new byte[]{}, 80);
        DeviceInfo.getMapValue(map, StringDecoder.decodeString(new byte[]{}, 88));
        StringDecoder.decodeString(new byte[]{}, 198);
        DeviceInfo.getMapValue(map, StringDecoder.decodeString(new byte[]{}, 114));
        ByteDecoder.decodeString(new byte[]{}, 81);
        DeviceInfo.getMapValue(map, StringDecoder.decodeString(new byte[]{}, 3));
        ByteDecoder.decodeString(new byte[]{}, 39);
        DeviceInfo.formatDate(System.currentTimeMillis(), StringDecoder.decodeString(new byte[]{}, 86));
    }
}
