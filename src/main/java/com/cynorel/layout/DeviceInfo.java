package com.cynorel.layout;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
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

    /** The name of the Wi-Fi network the device is on, or "" when it is unknown. */
    public static String getWifiSsid() {
        WifiManager wifi = (WifiManager) AppContextHolder.INSTANCE.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        return ssid == null ? "" : ssid;
    }

    /** The music volume, 0 to its maximum. */
    public static int getVolumeLevel() {
        AudioManager audio = (AudioManager) AppContextHolder.INSTANCE.getContext().getSystemService(Context.AUDIO_SERVICE);
        return audio == null ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** The battery's voltage in millivolts, from the last battery broadcast (0 when none came). */
    public static int getBatteryVoltage() {
        Intent battery = batteryStatus();
        return battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
    }

    /** The battery's charge in percent (0 when no battery broadcast came). */
    public static int getBatteryLevel() {
        Intent battery = batteryStatus();
        if (battery == null) {
            return 0;
        }
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale <= 0 ? 0 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale;
    }

    private static Intent batteryStatus() {
        return AppContextHolder.INSTANCE.getContext()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
    /** The device's Android id ("" when it has none). */
    public static String getAndroidIdentifier() {
        return getUserId();
    }

    public static String getHardwareName() {
        return android.os.Build.HARDWARE;
    }

    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    public static String getBuildId() {
        return android.os.Build.ID;
    }

    /** The IMEI, "" where the app may not read it. */
    public static String getImei() {
        try {
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) AppContextHolder.INSTANCE.getContext()
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The Wi-Fi MAC address, "" when there is no Wi-Fi service. */
    public static String getMacAddress() {
        WifiManager wifi = (WifiManager) AppContextHolder.INSTANCE.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        String mac = info == null ? null : info.getMacAddress();
        return mac == null ? "" : mac;
    }

    /** A system property (android.os.SystemProperties), "" when unset or unreadable. */
    public static String getSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** The hardware serial number, "" where the app may not read it. */
    public static String getSerialNumber() {
        try {
            String serial = android.os.Build.getSerial();
            return serial == null ? "" : serial;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** When the device booted, in milliseconds since the epoch. */
    public static long getBootTimeMillis() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    /** The shared storage's root, where a local debug config may lie. */
    public static java.io.File getStorageDir() {
        return android.os.Environment.getExternalStorageDirectory();
    }

    private static String storedDeviceName = "";
    private static String storedSdkVersion = "";
    private static String storedToken = "";
    private static String storedDeviceUid = "";
    private static String storedSessionKey = "";

    /** Reads the device values the SDK keeps (name, SDK version, token, device uid, session key). */
    public static void loadStoredValues() {
        android.content.SharedPreferences store = settings();
        storedDeviceName = store.getString("device_name", "");
        storedSdkVersion = store.getString("sdk_version", "");
        storedToken = store.getString("token", "");
        storedDeviceUid = store.getString("device_uid", "");
        storedSessionKey = store.getString("session_key", "");
    }

    public static String getStoredDeviceName() {
        return storedDeviceName;
    }

    public static String getStoredSdkVersion() {
        return storedSdkVersion;
    }

    public static String getStoredToken() {
        return storedToken;
    }

    public static String getStoredDeviceUid() {
        return storedDeviceUid;
    }

    public static String getStoredSessionKey() {
        return storedSessionKey;
    }

    /** The id that tells this device apart for the tracking SDK: its brand and Android id together. */
    public static String getCompositeId() {
        return getBrand() + "_" + getUserId();
    }
}
