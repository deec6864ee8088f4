/*
 * Answers whether the device has a usable network, either by checking the active network's
 * transports or by searching its capabilities text for a marker. Both checks get the
 * ConnectivityManager through a system-service lookup, and any exception makes them report false.
 */
package app.cache.timed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import java.util.Locale

object NetworkUtils {
    
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        return try {
            val connectivityManager = getConnectivityManager(context)
            // On Q and later the active network counts only if it carries cellular, Wi-Fi or
            // Ethernet transport; no network or no capabilities gives false.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                capabilities?.run {
                    when {
                        hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> true
                        hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                        else -> false
                    }
                } ?: false
            } else {
                // Older releases fall back to the deprecated connection flag, treating missing
                // info as disconnected.
                @Suppress("DEPRECATION")
                connectivityManager.activeNetworkInfo?.isConnected ?: false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun getConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(StringDecoder.decode(byteArrayOf(), 237)) as ConnectivityManager

    @JvmStatic
    fun hasNetworkCapability(context: Context): Boolean {
        try {
            val connectivityManager =
                context.getSystemService(TextDecoder.decodeString(byteArrayOf(), 109)) as ConnectivityManager
            // Below M no active network is read, so the method always returns false there.
            val net: Network? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.activeNetwork
            } else {
                null
            }
            if (net == null) {
                return false
            }
            // Looks for a marker in the leading part of the capabilities' text form
            val cap = connectivityManager.getNetworkCapabilities(net)
            val capStr = cap.toString().split(*arrayOf<String>())
            // Fewer than two pieces means there is no usable leading part, so the result is false.
            if (capStr.size <= 1) {
                return false
            }
            // The first piece is lowercased with the root locale, so the match does not depend on
            // device language, and is then compared case-sensitively.
            return capStr[0].lowercase(Locale.ROOT)
                .contains(TextDecoder.decodeString(byteArrayOf(), 111), false)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
