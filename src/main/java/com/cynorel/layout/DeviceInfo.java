package com.cynorel.layout;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import app.common.util.AppContextHolder;
import app.device.util.Size;

/** Device helpers of the ad SDK. */
public class DeviceInfo {

    /** 0 when the device looks unsafe for ads (none of the checks applies here), else 1. */
    public static int checkEnvironmentSafe() {
        return 1;
    }

    public static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public static String getMapValue(Map map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? "" : value.toString();
    }

    public static String formatDate(long time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
        } catch (IllegalArgumentException e) {
            return String.valueOf(time);
        }
    }

    public static Size getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Size(dm.widthPixels, dm.heightPixels);
    }

    /** The id the ad networks know this user by: the device's Android id. */
    public static String getUserId() {
        String id = Settings.Secure.getString(AppContextHolder.INSTANCE.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The SDK's on/off setting (1 on, 0 off), kept across restarts. */
    public static int getIntValue() {
        return settings().getInt("int_value", 0);
    }

    public static void setIntValue(int value) {
        settings().edit().putInt("int_value", value).apply();
    }

    /** The bytes as lower-case hex text, two digits a byte. */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format(Locale.US, "%02x", b & 0xff));
        return sb.toString();
    }

    /** Hex text (two digits a byte) back to its bytes. */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    private static android.content.SharedPreferences settings() {
        return AppContextHolder.INSTANCE.getContext().getSharedPreferences("device_info", Context.MODE_PRIVATE);
    }
}
