/*
 * Keeps records that let elapsed time be measured against a server clock instead of the device
 * clock. A singleton caches two ClockSnapshot records. Each is loaded lazily through TimeParser,
 * and is created and saved when it is missing or invalid. refreshUsageMillis fetches the server
 * date and stores it as the fetcher's last sync. It then back-fills the server time of records
 * created before any sync existed. elapsedUsageMillis projects that synced time forward, and
 * createRecord stamps new records with it.
 */
package app.channel.net

import android.os.SystemClock
import app.text.codec.StringDecoder as EncodedStrings
import app.text.codec.StringDecoder
class UsageTimeTracker private constructor() {
    private var primaryRecord: ClockSnapshot? = null
    private var secondaryRecord: ClockSnapshot? = null

    fun getSecondaryRecord(): ClockSnapshot? {
        // A valid cached record is reused; otherwise storage is tried, and only if that also fails
        // is a fresh record created and persisted, so a saved record outlives the process.
        if (primaryRecord == null || !primaryRecord!!.isValid()) {
            var loaded = TimeParser.parse(StringDecoder.decodeString(byteArrayOf(), 247))
            if (loaded == null || !loaded.isValid()) {
                loaded = createRecord()
                TimeParser.save(StringDecoder.decodeString(byteArrayOf(), 129), loaded)
            }
            primaryRecord = loaded
        }
        return primaryRecord
    }

    fun getPrimaryRecord(): ClockSnapshot? {
        if (secondaryRecord == null || !secondaryRecord!!.isValid()) {
            var loaded = TimeParser.parse(EncodedStrings.decode(byteArrayOf(), 45))
            if (loaded == null || !loaded.isValid()) {
                loaded = createRecord()
                TimeParser.save(EncodedStrings.decode(byteArrayOf(), 56), loaded)
            }
            secondaryRecord = loaded
        }
        return secondaryRecord
    }

    suspend fun refreshUsageMillis(): Long {
        val fetcher = holderLazy.value
        // Any fetch failure yields 0, which skips the back-fill below and is returned unchanged.
        val syncedTimeMillis = try {
            val networkTime = fetcher.fetchServerDate()
            val synced = ClockSnapshot()
            synced.serverTime = networkTime
            synced.wallBase = System.currentTimeMillis()
            synced.elapsedBase = SystemClock.elapsedRealtime()
            fetcher.lastSync = synced
            TimeParser.save(EncodedStrings.decode(byteArrayOf(), 176), synced)
            networkTime
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        if (syncedTimeMillis > 0) {
            val primary = getPrimaryRecord()
            if (primary != null && primary.serverTime <= 0) {
                // Back-date the server time to the moment the record's clock base was taken
                primary.serverTime = syncedTimeMillis - (SystemClock.elapsedRealtime() - primary.elapsedBase)
                TimeParser.save(StringDecoder.decodeString(byteArrayOf(), 248), primary)
            }
            val secondary = getSecondaryRecord()
            if (secondary != null && secondary.serverTime <= 0) {
                secondary.serverTime = syncedTimeMillis - (SystemClock.elapsedRealtime() - secondary.elapsedBase)
                TimeParser.save(StringDecoder.decodeString(byteArrayOf(), 10), secondary)
            }
        }
        return syncedTimeMillis
    }

    fun getTotalUsageMillis(): Long {
        val record = getSecondaryRecord()
        return record?.getElapsedMillis() ?: 0L
    }

    fun elapsedUsageMillis(): Long {
        val fetcher = holderLazy.value
        if (fetcher.lastSync == null) {
            fetcher.lastSync = TimeParser.parse(EncodedStrings.decode(byteArrayOf(), 147))
        }
        val lastSync = fetcher.lastSync
        return if (lastSync != null && lastSync.isValid()) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime ignores changes to the device wall clock; for example, serverTime
            // 1,000,000 with elapsedRealtime 5,000 ms past elapsedBase gives 1,005,000.
            lastSync.serverTime + elapsedRealtime - lastSync.elapsedBase
        } else {
            0L
        }
    }

    fun createRecord(): ClockSnapshot {
        return ClockSnapshot().apply {
            // This is 0 when no valid sync exists, and that zero is what makes refreshUsageMillis
            // back-fill the record later.
            serverTime = elapsedUsageMillis()
            wallBase = System.currentTimeMillis()
            elapsedBase = SystemClock.elapsedRealtime()
        }
    }

    val holderLazy = lazy { TimeFetcher() }

    companion object {
        /**
         * lazy defaults to synchronized initialization, so concurrent callers share one instance.
         */
        private val instanceLazy = lazy { UsageTimeTracker() }

        init {
            // Result is discarded; the call is made once when the class is loaded
            StringDecoder.decodeString(byteArrayOf(), 86)
        }

        @JvmStatic
        fun getInstance(): UsageTimeTracker = instanceLazy.value
    }
}
