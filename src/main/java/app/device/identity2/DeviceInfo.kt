/*
 * Supplies app and device identifiers for DeviceIdentifiers, mostly by forwarding to AppSdk,
 * AndroidEnv and Build. The version comes from the package manager. The ROM version comes from
 * calling a static String-taking Build method, found by reflection, with a key chosen by the ROM
 * variant checks. The device UUID is served from a 30-second ExpiringValue that is refilled when a
 * read finds it empty. Only that cache keeps state between calls, so the methods need no
 * particular call order.
 */
package app.device.identity2

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.events.DeviceIdentifiers
import app.cache.timed.ExpiringValue
import app.common.util.AppContextHolder as AppContext
import app.bridge.core.DelegatingBridge
import app.cache.util.AppSdk
import app.page.xml.MethodHolder
import app.env.system.rom.AndroidEnv
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringGuard
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DeviceInfo : DeviceIdentifiers {
    /**
     * Expires 30000 ms after its timestamp; getDeviceUuid both reads it and refills it.
     */
    val uuidCache = ExpiringValue<String>(30000L)

    override fun getAppId(): String {
        return AppSdk.appId()
    }

    override fun getChannel(): String {
        return AppSdk.channel()
    }

    override fun getVersion(): String {
        val context: Context = AppContext.provider.getContext()
        val packageName: String = context.packageName
        val versionCode: Long = try {
            val packageManager: PackageManager = context.packageManager
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            // From API 28 the Long versionCode is read; older releases only expose the int field,
            // which is widened here.
            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // A missing package is reported as "0" instead of throwing to the caller.
            0L
        }
        return versionCode.toString()
    }

    override fun getIdentifier(): String {
        return AndroidEnv.getInstance().identifier
    }

    override fun getRomVersion(): String {
        val methodHolder = MethodHolder()
        var romVersionLable = ""
        // These checks are independent and run in order, so if several variants match, the last
        // one wins; if none match, the key stays "".
        if (AndroidEnv.isRomVariantA()) romVersionLable = StringDecoder.decode(byteArrayOf(), 20)
        if (AndroidEnv.isRomVariantB()) romVersionLable = StringGuard.decode(byteArrayOf(), 118)
        if (AndroidEnv.isRomVariantC()) romVersionLable = StringDecoder.decode(byteArrayOf(), 20)
        if (AndroidEnv.isRomVariantD()) romVersionLable = StringDecoder.decode(byteArrayOf(), 227)
        var romVersion: String? = null
        // A static String-taking method of Build is looked up by reflection and called with the chosen key.
        if (methodHolder.method == null) {
            synchronized(methodHolder) {
                if (methodHolder.method == null) {
                    val declaredMethod: Method? = try {
                        // If the lookup fails, the holder stays empty and the branch below returns
                        // "".
                        Build::class.java.getDeclaredMethod(StringDecoder.decode(byteArrayOf(), 120), String::class.java)
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                        null
                    }
                    if (declaredMethod != null) {
                        // Makes the reflective call succeed even when the method is not public.
                        declaredMethod.isAccessible = true
                        methodHolder.method = declaredMethod
                    }
                }
            }
        }
        val getter = methodHolder.method
        if (getter != null) {
            try {
                // The receiver is null because the method is static; a failed call leaves
                // romVersion null, which the next line turns into "".
                romVersion = getter.invoke(null, romVersionLable) as String?
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
            if (romVersion == null) romVersion = ""
        } else {
            romVersion = ""
        }
        // An empty result and one fixed sentinel value both become "", so callers never receive
        // that sentinel.
        if (TextUtils.isEmpty(romVersion) || StringGuard.decode(byteArrayOf(), 115).equals(romVersion)) romVersion = ""

        return romVersion
    }

    override fun getBrand(): String {
        return Build.BRAND
    }

    override fun getOsVersion(): String {
        return AppSdk.osVersion()
    }

    override fun getDeviceUuid(): String {
        var deviceUuid = uuidCache.getValue()

        // Nothing cached: pick a fixed value and cache it with the current time.
        if (deviceUuid.isNullOrEmpty()) {
            // The choice depends on DelegatingBridge.isReady at the moment of the miss and then
            // stays cached until the entry expires.
            deviceUuid = if (DelegatingBridge.isReady)
                StringDecoder.decode(byteArrayOf(), 117)
            else
                StringGuard.decode(byteArrayOf(), 200)
            uuidCache.value = deviceUuid
            // Stamping the current time restarts the 30000 ms window.
            uuidCache.timestamp = System.currentTimeMillis()
        }

        return deviceUuid
    }

}
