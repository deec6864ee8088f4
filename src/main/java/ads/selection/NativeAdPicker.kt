/*
 * Supplies sampler settings backed by the shared ConnectionManager. It reports itself disabled and
 * uses maxConnections as the interval for every index. awaitReady prunes expired entries and posts
 * the type of the entry with the highest count.
 */
package ads.selection

import app.ads.view.ConnectionManager
import app.ui.state2.StateHolder
import app.job.retry.DefaultSampler
import com.k.p.StringCipher

class NativeAdPicker : DefaultSampler() {
    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 92)
        }
    }

    override fun isEnabled(): Boolean {
        ConnectionManager.getInstance()
        return false
    }

    override fun getIntervalMillis(index: Int): Long {
        return ConnectionManager.getInstance()
            .maxConnections
    }

    override suspend fun awaitReady(): Boolean {
        val manager = ConnectionManager.getInstance()
        // Expired entries are removed first so they cannot be picked; if none remain, nothing is
        // posted, yet true is still returned.
        manager.removeExpired()
        // Entry with the highest count; the first one wins on ties
        val result: StateHolder? = manager.connections
            .maxByOrNull { it.count }
        if (result != null) {
            ConnectionManager.getInstance().liveData.postValue(result.payload.type)
        }
        return true
    }
}
