/*
 * Supplies a device identifier from the telephony service and keeps it in the user repository's
 * MMKV store so later calls read the stored value. getImei checks the store first and queries the
 * device only when the stored value is empty; loadCachedImei re-reads the store on every call and
 * mirrors the result into cachedImei.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.common.util.AppContextHolder as AppContext
import app.user.session.UserRepository
import app.text.codec.StringDecoder
object DeviceIdProvider {
    /**
     * Holds the last value read from or written to the store, and stays empty until one of the
     * methods runs.
     */
    var cachedImei: String = ""

    fun loadCachedImei(): String {
        val mmkv = UserRepository.mmkv
        val key = StringDecoder.decode(byteArrayOf(), 38)
        cachedImei = mmkv.getString(key, "") ?: ""
        return cachedImei
    }



    // Reads the IMEI (or MEID) from the device once and stores it, an empty value when unavailable
    fun getImei(): String {
        // An empty stored value triggers a new lookup, so on a device with no identifier every
        // call repeats the query.
        if (loadCachedImei().isEmpty()) {
            val appContext = AppContext.instance
            val context: Context? = appContext.context

            var imei: String? = ""
            // On Android 10 and above only a log entry is written, so the stored value becomes
            // empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                UserRepository.settings.logger.logInfo("", app.text.codec.StringDecoder.decodeString(byteArrayOf(), 43), null)
            } else if (context != null) {
                // Below Android 6 no runtime check is made, and the permission granted at install
                // time is assumed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 59)) != PackageManager.PERMISSION_GRANTED) {
                    UserRepository.settings.logger.logInfo("", StringDecoder.decode(byteArrayOf(), 34), null)
                } else {
                    try {
                        val tm = context.getSystemService(StringDecoder.decode(byteArrayOf(), 244)) as TelephonyManager
                        imei = tm.imei
                        // Falls back to the MEID when the IMEI is null or empty.
                        if (TextUtils.isEmpty(imei)) {
                            imei = tm.meid
                        }
                    } catch (e: Exception) {
                        UserRepository.settings.debug(e.message.toString())
                        imei = ""
                    } catch (e: Error) {
                        UserRepository.settings.debug(e.message.toString())
                        imei = ""
                    }
                }
            }

            val value = imei ?: ""
            val key = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 126)
            UserRepository.mmkv.putString(key, value)
            cachedImei = value
        }
        // The result is read back from the store rather than taken from the local value.
        return loadCachedImei()
    }
}
