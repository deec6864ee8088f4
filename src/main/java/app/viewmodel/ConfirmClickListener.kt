package app.viewmodel

import android.app.usage.NetworkStats
import android.net.ConnectivityManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.ledger.records.ui.AdPlugin
import app.payment.MetricsSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The permission settings page's view model (app.ui.permission.settings.PermissionFragment), made by
// AppViewModelFactory: once usage access is granted it reads the recorded traffic from
// AdPlugin's NetworkStatsManager, per network type (ConnectivityManager.TYPE_MOBILE = 0,
// TYPE_WIFI = 1) for the device and per app.
class ConfirmClickListener : BaseViewModel() {

    val titleLiveData = MutableLiveData<String>()
    private val list = MutableLiveData<List<MetricsSnapshot>>()
    private val duration = MutableLiveData<LongArray>()

    fun listLiveData(): LiveData<List<MetricsSnapshot>> = list

    fun durationLiveData(): LiveData<LongArray> = duration

    @RequiresApi(Build.VERSION_CODES.M)
    fun onPermissionGranted() {
        AdPlugin.wallpaperPaint.launch(Dispatchers.IO) {
            val now = System.currentTimeMillis()
            val totals = LongArray(2)
            val perUid = LinkedHashMap<Int, MetricsSnapshot>()
            for (type in intArrayOf(ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI)) {
                val device = AdPlugin.networkStatsManager.querySummaryForDevice(type, null, 0, now)
                totals[type] = device.rxBytes + device.txBytes
                val stats = AdPlugin.networkStatsManager.querySummary(type, null, 0, now)
                val bucket = NetworkStats.Bucket()
                while (stats.getNextBucket(bucket)) {
                    val record = perUid.getOrPut(bucket.uid) { MetricsSnapshot() }
                    if (type == ConnectivityManager.TYPE_MOBILE) record.hits += bucket.rxBytes + bucket.txBytes
                    else record.sizeBytes += bucket.rxBytes + bucket.txBytes
                }
                stats.close()
            }
            AdPlugin.entries.clear()
            AdPlugin.entries.addAll(perUid.values.sortedByDescending { it.hits + it.sizeBytes })
            titleLiveData.postValue(AdPlugin.formatBytes(totals[0] + totals[1]))
            duration.postValue(totals)
            list.postValue(ArrayList(AdPlugin.entries))
        }
    }
}
