/*
 * Maps a stored timestamp to a Completable for an RxJava chain. If the value is above 1000, it
 * only logs and completes at once. Otherwise it logs a warning and sends a tracking event. It then
 * writes the current epoch millis under cacheKey to PreferenceStore synchronously. Finally it
 * returns the putLongAsync write for the same value, with the result element dropped.
 */
package app.cache.util

import app.analytics.tracker2.EventTracker
import app.cache.db.AdPlugin as CacheManager
import app.cache.db.PreferenceStore
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class TimedUploadFunction(@JvmField val cacheKey: String) : Function<Long, Completable> {
    override fun apply(lastUpdateTime: Long): Completable {
        var completable: Completable
        val currentTime = lastUpdateTime
        // 已记录过时间则直接完成
        if (currentTime > 1000) {
            LogFacade.obtainLogger(StringDecoder.decodeString(byteArrayOf(), 101))
                .printWithTag("",
                    StringDecoder.decodeString(byteArrayOf(), 75) + cacheKey + StringDecoder.decodeString(byteArrayOf(), 233) + currentTime )
            completable = Completable.complete()
        } else {
            // Inputs of 1000 or below, such as 0, land here and stamp the current time.
            val timeInEpoch = System.currentTimeMillis()
            LogFacade.obtainLogger(StringDecoder.decodeString(byteArrayOf(), 101))
                .warn(StringDecoder.decodeString(byteArrayOf(), 147) + cacheKey + StringDecoder.decodeString(byteArrayOf(), 220) + timeInEpoch)
            EventTracker.immediate().send(StringCipher.decode(byteArrayOf(), 238))
            // 写入当前时间
            PreferenceStore.putLong(cacheKey, timeInEpoch)
            completable = CacheManager.getRxApi().putLongAsync(cacheKey, timeInEpoch).ignoreElement()
        }
        return completable
    }
}
