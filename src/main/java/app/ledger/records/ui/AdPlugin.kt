/*
 * Keeps process-wide network helpers in one object: service handles fetched once from the
 * application context, a list of MetricsSnapshot entries, and a coroutine scope tied to a shared
 * job. getActiveNetworkType reads the active network's transports, hasUsageStatsPermission checks
 * an app-op for this uid and package, and formatBytes scales byte counts before formatDecimal
 * renders them.
 */
package app.ledger.records.ui

import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import app.common.util.AppContextHolder
import app.payment.MetricsSnapshot
import app.text.codec.StringDecoder
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Shared network-stats utilities.
 */
object AdPlugin {
    @RequiresApi(Build.VERSION_CODES.M)
    var networkStatsManager: NetworkStatsManager

    /**
     * Runs when the object is first accessed; if the lookup returns null, the cast throws and the
     * object fails to initialize.
     */
    init {
        val ctx = AppContextHolder.appContext
        val service = ctx.context().getSystemService(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 15)) as NetworkStatsManager
        networkStatsManager = service
    }

    val connectivityManager: ConnectivityManager =
        AppContextHolder.appContext.context().getSystemService(StringDecoder.decodeString(byteArrayOf(), 184)) as ConnectivityManager

    val entries = ArrayList<MetricsSnapshot>()

    val job: CompletableJob = Job()

    /**
     * Cancelling job cancels every coroutine launched in this scope.
     */
    val wallpaperPaint = CoroutineScope(job)

    /** Returns 0 for cellular, 1 for Wi-Fi and -1 for anything else. */
    @androidx.annotation.RequiresApi(Build.VERSION_CODES.M)
    fun getActiveNetworkType(): Int {
        val cm = connectivityManager
        val activeNetwork = cm.activeNetwork
        val caps = cm.getNetworkCapabilities(activeNetwork)
        // Cellular is tested first, so a network with both transports reports TYPE_MOBILE; a null
        // network or null capabilities gives -1.
        return if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
            ConnectivityManager.TYPE_MOBILE
        } else if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
            ConnectivityManager.TYPE_WIFI
        } else {
            -1
        }
    }

    fun formatBytes(bytes: Long): String {
        if (bytes <= 0) return StringDecoder.decodeString(byteArrayOf(), 49)
        // Binary thresholds compared with strict greater-than: 1,572,864 bytes is not above gb but
        // above mb, so formatDecimal gets 1.5; exactly 1024 bytes falls to the raw-count branch.
        val gb = 1.073741824E9
        val mb = 1.048576E6
        val kb = 1024f
        return when {
            bytes > gb -> formatDecimal((bytes / gb).toFloat()) + StringDecoder.decodeString(byteArrayOf(), 74)
            bytes > mb -> formatDecimal((bytes / mb).toFloat()) + app.text.codec.StringDecoder.decodeString(byteArrayOf(), 227)
            bytes > kb -> formatDecimal(bytes / kb) + StringDecoder.decodeString(byteArrayOf(), 19)
            else -> app.text.format.DecodedAppender.appendDecoded(byteArrayOf(), 38, StringBuilder().append(bytes))
        }
    }

    fun hasUsageStatsPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val mode = (context.getSystemService(StringDecoder.decodeString(byteArrayOf(), 240)) as AppOpsManager?)
                ?.checkOpNoThrow(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 244), android.os.Process.myUid(), context.packageName)
            // A null AppOpsManager leaves mode null, which counts as not allowed.
            mode == AppOpsManager.MODE_ALLOWED
        } else {
            // Below API M no app-op check is made.
            true
        }
    }

    fun formatDecimal(value: Float): String {
        return StringDecoder.decodeString(byteArrayOf(), 81).format(value)
    }

}
