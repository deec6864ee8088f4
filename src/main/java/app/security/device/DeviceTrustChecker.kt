/*
 * Decides whether the current device counts as trusted by running a chain of checks and returning
 * true at the first one that passes. DeviceGate is asked first; if it refuses, the app channel
 * decides whether the system-property, brand and network checks run at all. Warnings go to
 * LogFacade on the refusal paths, and the object holds no mutable state.
 */
package app.security.device

import android.os.Build
import app.common.util.AppContextHolder as AppContext
import app.cache.timed.NetworkUtils
import app.cache.util.AppSdk
import app.device.check.DeviceGate
import app.device.check.probe.RomUtils
import app.logging.core.LogFacade
import app.text.codec.TextCodec
import app.text.codec.StringDecoder
import java.util.Locale

object DeviceTrustChecker {
    /**
     * Three decoded strings, built once when the object is first accessed.
     */
    val checkValues: List<String> = listOf(
        StringDecoder.decode(byteArrayOf(), 12),
        StringDecoder.decode(byteArrayOf(), 71),
        TextCodec.decodeString(byteArrayOf(), 149)
    )

    /**
     * Four decoded pairs; if two keys decode to the same string, mapOf keeps the later pair.
     */
    val valueMap: Map<String, String> = mapOf(
        StringDecoder.decode(byteArrayOf(), 99) to
                StringDecoder.decode(byteArrayOf(), 240),
        StringDecoder.decode(byteArrayOf(), 174) to
                TextCodec.decodeString(byteArrayOf(), 209),
        StringDecoder.decode(byteArrayOf(), 175) to
                TextCodec.decodeString(byteArrayOf(), 151),
        StringDecoder.decode(byteArrayOf(), 187) to
                StringDecoder.decode(byteArrayOf(), 207)
    )

    val extraValues: List<String> = listOf()

    fun isDeviceTrusted(): Boolean {
        // A pass here returns at once, skipping the warning and every later check.
        if (DeviceGate.isAllowed(AppContext.application, AppSdk.channel())) {
            return true
        }
        
        LogFacade.logFormattedWarn(
            TextCodec.decodeString(byteArrayOf(), 55),
            StringDecoder.decode(byteArrayOf(), 236) + AppSdk.channel()
        )

        val channel = AppSdk.channel()
        // Only the listed channels may pass the remaining checks.
        return when {
            // Matching ignores case; any channel outside these five returns false with no second
            // warning.
            channel.equals(StringDecoder.decode(byteArrayOf(), 96), true) ||
                    channel.equals(TextCodec.decodeString(byteArrayOf(), 1), true) ||
                    channel.equals(TextCodec.decodeString(byteArrayOf(), 162), true) ||
                    channel.equals(TextCodec.decodeString(byteArrayOf(), 121), true) ||
                    channel.equals(TextCodec.decodeString(byteArrayOf(), 161), true) -> {
                
                // A null property value throws NullPointerException here rather than yielding
                // false.
                val propertyValue = RomUtils.getSystemProperty(
                    TextCodec.decodeString(byteArrayOf(), 150)
                )!!.lowercase(Locale.getDefault())
                
                if (propertyValue == TextCodec.decodeString(byteArrayOf(), 46) ||
                    propertyValue == TextCodec.decodeString(byteArrayOf(), 226)) {
                    true
                } else {
                    // Lowercasing with Locale.US keeps the comparison independent of the user's
                    // locale, unlike the default-locale lowercasing above.
                    val brand = Build.BRAND.lowercase(Locale.US)
                    val firstTrustedBrand = StringDecoder.decode(byteArrayOf(), 135)
                    val secondTrustedBrand = StringDecoder.decode(byteArrayOf(), 40)
                    
                    when {
                        brand == firstTrustedBrand || brand == secondTrustedBrand -> true
                        // Reached only after the property and brand checks both fail.
                        NetworkUtils.hasNetworkCapability(AppContext.application) -> true
                        else -> {
                            // Of the two false outcomes, only this one logs a warning.
                            LogFacade.logFormattedWarn(
                                TextCodec.decodeString(byteArrayOf(), 17),
                                StringDecoder.decode(byteArrayOf(), 244)
                            )
                            false
                        }
                    }
                }
            }
            else -> false
        }
    }
}
