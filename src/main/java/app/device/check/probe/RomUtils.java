/*
 * Identifies which vendor ROM the device runs and reads its version. getRomInfo lowercases
 * Build.BRAND and Build.MANUFACTURER and tests them against the ordered brand-key arrays through
 * containsAnyKey. The leading key of the first matching array becomes the ROM name. For the
 * earlier lists, the version is then read through getSystemProperty with a list-specific property
 * name. getSystemProperty tries a reflected Build method, a spawned process, a properties file
 * under the system root and, on SDK levels below 28, a reflected class, then falls back to
 * Build.DISPLAY and finally a fixed default. The detected RomInfo and the reflected Method are
 * kept in static fields and reused by later calls.
 */
package app.device.check.probe;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.text.codec.StringDecoder;

import app.text.format.builder.BuilderStrings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 对于不同手机上的rom检测
 */
public final class RomUtils {

    /**
     * Each brand-key array is matched element by element as a substring of the brand or
     * manufacturer, but only element 0 is ever reported as the ROM name, whichever element
     * matched.
     */
    public static final String[] firstBrandKeys = {};
    public static final String[] secondBrandKeys = {};
    public static final String[] thirdBrandKeys = {};
    public static final String[] fourthBrandKeys = {
            StringDecoder.decodeString(new byte[]{}, 33)
    };
    public static final String[] fifthBrandKeys = {};
    public static final String[] sixthBrandKeys = {};
    public static final String[] seventhBrandKeys = {
            StringDecoder.decodeString(new byte[]{}, 53)
    };
    public static final String[] eighthBrandKeys = {};
    public static final String[] ninthBrandKeys = {};
    public static final String[] tenthBrandKeys = {};
    public static final String[] eleventhBrandKeys = {
            StringDecoder.decodeString(new byte[]{}, 85), StringDecoder.decodeString(new byte[]{}, 59)
    };
    public static final String[] twelfthBrandKeys = {};
    public static final String[] thirteenthBrandKeys = {};
    public static final String[] fourteenthBrandKeys = {};
    public static final String[] fifteenthBrandKeys = {};
    public static final String[] sixteenthBrandKeys = {};
    public static final String[] seventeenthBrandKeys = {
            StringDecoder.decodeString(new byte[]{}, 57)
    };
    public static final String[] eighteenthBrandKeys = {
            StringDecoder.decodeString(new byte[]{}, 182)
    };
    public static final String[] nineteenthBrandKeys = {};
    public static final String[] twentiethBrandKeys = {};

    // Decoded once at class load; the results are discarded
    static {
        StringDecoder.decodeString(new byte[]{}, 114);
        StringDecoder.decodeString(new byte[]{}, 117);
        StringDecoder.decodeString(new byte[]{}, 89);
        StringDecoder.decodeString(new byte[]{}, 186);
        StringDecoder.decodeString(new byte[]{}, 175);
        StringDecoder.decodeString(new byte[]{}, 94);
        app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 144);
        app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 252);
        StringDecoder.decodeString(new byte[]{}, 206);
        StringDecoder.decodeString(new byte[]{}, 199);
    }

    /**
     * Result holder filled by getRomInfo; both fields are public and mutable, and romVersion is
     * empty for brands matched in the later lists.
     */
    public static class RomInfo {
        public String romVersion;
        public String romName;

        @Override
        public String toString() {
            // Joins a label, the name, a separator and the version; a null field is appended as
            // the text "null" by StringBuilder.
            StringBuilder builder = new StringBuilder();
            builder.append(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 74)).append(romName)
                    .append(StringDecoder.decodeString(new byte[]{}, 230))
                    .append(romVersion);
            return BuilderStrings.buildString(new byte[]{}, 253, builder);
        }
    }

    public static RomInfo cachedRomInfo = null;
    public static RomInfo getRomInfo() {
        // Once the field is non-null, every later call returns that same instance without
        // re-reading Build or any property.
        if (cachedRomInfo != null) return cachedRomInfo;
        RomInfo romInfo = new RomInfo();
        cachedRomInfo = romInfo;
        String brand, manufacturer;
        try {
            String deviceBrand = Build.BRAND;
            // Lowercasing means keys only match if written in lowercase; an empty brand, or any
            // Throwable while reading it, is replaced by the same fallback string.
            brand = TextUtils.isEmpty(deviceBrand) ? app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 199) : deviceBrand.toLowerCase();
        }catch (Throwable e) {
            brand = app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 199);
        }
        try {
            String deviceManufacturer = android.os.Build.MANUFACTURER;
            // Handled like the brand above but with its own fallback, which also becomes the ROM
            // name when no key list matches.
            manufacturer = TextUtils.isEmpty(deviceManufacturer) ? app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 75) : deviceManufacturer.toLowerCase();
        } catch (Throwable e) {
            manufacturer = app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 75);
        }
        // Lists are tested in this order and the first match returns, so a device matching keys
        // from two arrays is reported under the earlier one.
        if (containsAnyKey(brand, manufacturer, firstBrandKeys)) {
            romInfo.romName = firstBrandKeys[0];
            String version = getSystemProperty(StringDecoder.decodeString(new byte[]{}, 141));
            // The property value is split on a separator and the second piece kept; for a value
            // shaped like A, separator, B, separator, C the version is B, while a value without
            // the separator is used whole.
            String[] arr = version.split(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 45));
            if (arr.length > 1) {
                romInfo.romVersion = arr[1];
            } else {
                romInfo.romVersion = version;
            }
            return romInfo;
        }
        // Each of these branches reads one property whose name differs per list and stores it
        // unchanged as the version.
        if (containsAnyKey(brand, manufacturer, secondBrandKeys)) {
            romInfo.romName = secondBrandKeys[0];
            romInfo.romVersion = getSystemProperty(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 197));
            return romInfo;
        }
        if (containsAnyKey(brand, manufacturer, thirdBrandKeys)) {
            romInfo.romName = thirdBrandKeys[0];
            romInfo.romVersion = getSystemProperty(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 232));
            return romInfo;
        }
        if (containsAnyKey(brand, manufacturer, fourthBrandKeys)) {
            romInfo.romName = fourthBrandKeys[0];
            romInfo.romVersion = getSystemProperty(StringDecoder.decodeString(new byte[]{}, 11));
            return romInfo;
        }
        if (containsAnyKey(brand, manufacturer, fifthBrandKeys)) {
            romInfo.romName = fifthBrandKeys[0];
            romInfo.romVersion = getSystemProperty(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 83));
            return romInfo;
        }
        if (containsAnyKey(brand, manufacturer, sixthBrandKeys)) {
            romInfo.romName = sixthBrandKeys[0];
            romInfo.romVersion = getSystemProperty(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 219));
            return romInfo;
        }
        if (containsAnyKey(brand, manufacturer, seventhBrandKeys)) {
            romInfo.romName = seventhBrandKeys[0];
            romInfo.romVersion = getSystemProperty(StringDecoder.decodeString(new byte[]{}, 129));
            return romInfo;
        }
        if (containsAnyKey(brand, manufacturer, eighthBrandKeys)) {
            romInfo.romName = eighthBrandKeys[0];
            romInfo.romVersion = getSystemProperty(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 238));
            return romInfo;
        }
        if (containsAnyKey(brand, manufacturer, ninthBrandKeys)) {
            romInfo.romName = ninthBrandKeys[0];
            romInfo.romVersion = getSystemProperty(StringDecoder.decodeString(new byte[]{}, 82));
            return romInfo;
        }
        // From here a match only sets the name; the version lookup after this chain is shared by
        // all of these lists and by the manufacturer fallback.
        if (containsAnyKey(brand, manufacturer, tenthBrandKeys)) {
            romInfo.romName = tenthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, eleventhBrandKeys)) {
            romInfo.romName = eleventhBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, twelfthBrandKeys)) {
            romInfo.romName = twelfthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, thirteenthBrandKeys)) {
            romInfo.romName = thirteenthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, fourteenthBrandKeys)) {
            romInfo.romName = fourteenthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, fifteenthBrandKeys)) {
            romInfo.romName = fifteenthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, sixteenthBrandKeys)) {
            romInfo.romName = sixteenthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, seventeenthBrandKeys)) {
            romInfo.romName = seventeenthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, eighteenthBrandKeys)) {
            romInfo.romName = eighteenthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, nineteenthBrandKeys)) {
            romInfo.romName = nineteenthBrandKeys[0];
        } else if (containsAnyKey(brand, manufacturer, twentiethBrandKeys)) {
            romInfo.romName = twentiethBrandKeys[0];
        } else {
            // No list matched, so the lowercased manufacturer, or its fallback string, is reported
            // as the ROM name.
            romInfo.romName = manufacturer;
        }
        // getSystemProperty returns an empty string at once for an empty name, so every branch
        // that reaches this line ends with an empty romVersion.
        romInfo.romVersion = getSystemProperty("");
        return romInfo;
    }

    /**
     * Plain case-sensitive substring test against either string; an empty token list gives false,
     * and an empty token string matches any input because String.contains("") is true. Both texts
     * must be non-null.
     */
    public static boolean containsAnyKey(String text1, String text2, String... tokens){
        for (String token : tokens) {
            if (text1.contains(token) || text2.contains(token)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the detected ROM name is the first key of {@link #fourthBrandKeys}. */
    public static boolean isFirstVendor(){
        RomInfo romInfo = getRomInfo();
        // Goes through getRomInfo, so detection runs on the first call here if it has not run
        // already, and later calls compare against the cached name.
        return fourthBrandKeys[0].equals(romInfo.romName);
    }

    /**
     * Walks through the sources in turn and stops at the first non-empty value; a null or empty
     * name returns an empty string without consulting any source.
     */
    public static String getSystemProperty(String propertyName) {
        String restrictedProp = "";
        if (TextUtils.isEmpty(propertyName)) {
            return restrictedProp;
        }
        // The class lock keeps concurrent first calls from racing on the lookup and assignment of
        // the shared reflected method.
        synchronized (RomUtils.class) {
            if (systemPropertyMethod == null) {
                Method opCode = null;
                try {
                    // Looks up a declared single-String method on Build; if it is absent the stack
                    // trace is printed and the field stays null, so the lookup is retried on every
                    // later call.
                    opCode = Build.class.getDeclaredMethod(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 247), String.class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                if (opCode != null) {
                    // setAccessible is needed because getDeclaredMethod can return a non-public
                    // method that invoke would otherwise reject.
                    opCode.setAccessible(true);
                    systemPropertyMethod = opCode;
                }
            }
        }

        if (systemPropertyMethod != null) {
            try {
                // Invoked with a null receiver, which works only for a static method; any
                // exception or an empty result falls through to the next source.
                restrictedProp = (String) systemPropertyMethod.invoke(null, new Object[]{propertyName});
                if (!TextUtils.isEmpty(restrictedProp)) {
                    return restrictedProp;
                }
            } catch (Exception e) {
            }
        }

        if (!TextUtils.isEmpty(propertyName)) {
            BufferedReader reader = null;
            try {
                Runtime runtime = Runtime.getRuntime();
                // The command is a fixed prefix with the property name appended; only the first
                // line of the process output is read, and an IOException from exec or reading
                // leaves an empty string.
                Process process = runtime.exec(StringDecoder.decodeString(new byte[]{}, 160) + propertyName);
                final int bufSize = 1024;
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()), bufSize);
                restrictedProp = reader.readLine();
                if (restrictedProp == null) {
                    restrictedProp = "";
                }
            } catch (final IOException ex) {
                restrictedProp = "";
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException ignored) {
                    }
                }
            }
        }

        if (TextUtils.isEmpty(restrictedProp)) {
            restrictedProp = "";
            try {
                // The file sits under Environment.getRootDirectory() and is parsed as Java
                // Properties; a missing key yields the "" default, and any failure, including a
                // missing file, leaves the value empty.
                File e = new File(Environment.getRootDirectory(), app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 66));
                FileInputStream stream = new FileInputStream(e);
                Properties properties = new Properties();
                properties.load(stream);
                restrictedProp = properties.getProperty(propertyName, "");
            } catch (final Exception ignored) {
            }
            // This reflective source is tried only below SDK 28, and only when every earlier
            // source left the value empty; the method found takes a name and a default, and "" is
            // passed as that default.
            if (TextUtils.isEmpty(restrictedProp) && android.os.Build.VERSION.SDK_INT < 28) {
                restrictedProp = "";
                Method method;
                try {
                    final Class<?> spClz = Class.forName(StringDecoder.decodeString(new byte[]{}, 40));
                    method = spClz.getMethod(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 216), String.class, String.class);
                    restrictedProp = (String) method.invoke(spClz, propertyName, "");
                } catch (final Exception ignored) {
                }
            }
        }

        // An empty value, or one equal to a specific marker string, is replaced by the lowercased
        // Build.DISPLAY, but only when that field is non-empty.
        if (TextUtils.isEmpty(restrictedProp) || restrictedProp.equals(app.text.codec.strings.decode.StringDecoder.decodeString(new byte[]{}, 16))) {
            try {
                String displayId = Build.DISPLAY;
                if (!TextUtils.isEmpty(displayId)) {
                    restrictedProp = displayId.toLowerCase();
                }
            } catch (final Throwable ignored) {
            }
        }
        if (TextUtils.isEmpty(restrictedProp)) {
            // Last resort when every source came back empty: a fixed default string is returned
            // instead.
            restrictedProp = StringDecoder.decodeString(new byte[]{}, 72);
            return restrictedProp;
        }
        return restrictedProp;
    }

    /**
     * Reflected Build method shared by all calls; it is written only inside the RomUtils.class
     * lock and stays null while the lookup fails.
     */
    public static Method systemPropertyMethod = null;
}
