/*
 * Tracks time elapsed since a stored base timestamp and keeps one JSON flag per milestone in
 * PreferenceStore: a daily reset, a 24-hour mark and each reached threshold. The flush methods
 * create a missing flag or, with force false, mark an existing unsent flag as sent. Each write
 * they make is reported through EventTracker and LogFacade. The delay methods read the same flags
 * and return milliseconds until the next milestone, or a negative value once nothing is left to
 * wait for; the limit gates use these as their interval. All state lives in PreferenceStore, so
 * results depend on what earlier flushes stored.
 */
package app.throttle

import app.cache.db.PreferenceStore
import app.logging.core.LogFacade
import app.cache.util.AppSdk
import app.activity.tracker2.ActivityTracker
import app.analytics.tracker2.EventTracker
import app.channel.net.UsageTimeTracker
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.append.DecodedAppender
import com.google.gson.Gson
import app.text.codec.StringDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object ThrottleManager {
    /**
     * Only sent is a property; key is a plain constructor parameter, so Gson output holds just
     * sent, which defaults to whether the app is in the foreground when the record is built.
     */
    class ThrottleRecord(
        key: String,
        var sent: Boolean = ActivityTracker.getInstance().isForeground
    )

    // Threshold levels in seconds (minutes form the keys)
    val thresholds: Array<Long> = arrayOf()

    // Runs the string decoders once when the object is initialized
    init {
        StringDecoder.decode(byteArrayOf(), 107)
        StringDecoder.decode(byteArrayOf(), 207)
        TextDecoder.decode(byteArrayOf(), 171)
        StringDecoder.decode(byteArrayOf(), 243)
    }

    /**
     * Uses abs so a base timestamp later than now still gives a positive span; with no stored base
     * (0) the result is the whole epoch time, far above 24 hours.
     */
    fun getElapsedMillis(): Long {
        val storedTimestamp = getStoredTimestamp()
        val currentTimeMillis = System.currentTimeMillis()
        return abs(currentTimeMillis - storedTimestamp)
    }

    /**
     * Compute next delay in ms until next retry schedule.
     */
    fun getRetryDelayMillis(): Long {
        val elapsedSeconds: Long = TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis())
        var delayMillis: Long = 1
        // Picks the first threshold, in array order, whose flag key (decoded prefix plus the
        // threshold in minutes, so 3600 s gives a key ending in 60) has no stored value yet.
        val unresolvedSeconds = thresholds
            .firstOrNull { secondsThreshold ->
                val key = StringDecoder.decode(byteArrayOf(), 195) + TimeUnit.SECONDS.toMinutes(secondsThreshold)
                val flag = PreferenceStore.getString(key)
                flag.isEmpty()
            }
        // Example: elapsed 100 s against threshold 300 s gives diff -200, delay 201, returned as
        // 201000 ms; elapsed 400 s leaves delay at 1, so 1000 ms; no unresolved threshold gives
        // -1000, which makes a gate's isEnabled false.
        if (unresolvedSeconds != null) {
            val diffSeconds = elapsedSeconds - unresolvedSeconds
            if (diffSeconds < 0L) {
                delayMillis = 1 + abs(diffSeconds)
            }
        } else {
            delayMillis = -1
        }
        // Convert seconds to millis; if negative → no pending retry
        return delayMillis * 1000
    }


    /**
     * Prefers the wall base of UsageTimeTracker's secondary record; when that record or its value
     * is null, falls back to a long stored under the device hash, defaulting to 0.
     */
    fun getStoredTimestamp(): Long {
        val wall = UsageTimeTracker.getInstance().getSecondaryRecord()?.wallBase
        return wall ?: PreferenceStore.getLong(AppSdk.getDeviceHash(), 0L)
    }


    /**
     * Two independent checks, so one call can save both flags: one once the wall clock reaches the
     * next reset time, one once 24 hours have passed since the base timestamp; force is passed to
     * saveRecord unchanged.
     */
    fun flushIfDue(force: Boolean) {
        if (System.currentTimeMillis() >= this.getNextResetMillis()) {
            val dailyKey = StringDecoder.decode(byteArrayOf(), 230)
            saveRecord(dailyKey, force)
        }
        if (this.getElapsedMillis() >= TimeUnit.HOURS.toMillis(24L)) {
            val dailyKey = TextDecoder.decode(byteArrayOf(), 72)
            saveRecord(dailyKey, force)
        }
    }

    /**
     * A nonzero stored value is returned as is; otherwise today's time with hour, minute and
     * second zeroed is moved forward 24 hours, so any moment of a day maps to the next local
     * midnight plus the current milliseconds, and that value is stored.
     */
    fun getNextResetMillis(): Long {
        val stored = PreferenceStore.getLong(TextDecoder.decode(byteArrayOf(), 84), 0L)
        if (stored != 0L) {
            return stored
        }

        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val timestamp = cal.timeInMillis
        val nextResetMillis = timestamp + TimeUnit.HOURS.toMillis(24L)
        PreferenceStore.putLong(StringDecoder.decode(byteArrayOf(), 148), nextResetMillis)
        return nextResetMillis
    }

    /**
     * An absent flag is always created; an existing one is touched only when force is false and
     * its sent is false, then rewritten with sent true. Each write is followed by an EventTracker
     * send of the key and a debug log, while a serialization failure is printed and skips the
     * write.
     */
    fun saveRecord(key: String, force: Boolean) {
        val existing = PreferenceStore.getString(key)
        if (existing.isEmpty()) {
            // No prior record—create one
            val record = ThrottleRecord(key)
            val payload = try {
                Gson().toJson(record)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (payload != null) {
                PreferenceStore.putString(key, payload)
                EventTracker.getInstance().send(key)
                val tag = TextDecoder.decode(byteArrayOf(), 240)
                val builder = StringBuilder()
                DecodedAppender.appendString(byteArrayOf(), 8, builder, key)
                LogFacade.d(
                    tag,
                    builder.append(StringDecoder.decode(byteArrayOf(), 89)).append(record.sent)
                        .append(TextDecoder.decode(byteArrayOf(), 39)).append(force).toString()
                )
            }

        } else if (!force) {
            // Existing record not yet sent—mark sent and persist
            val record = try {
                Gson().fromJson(existing, ThrottleRecord::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (record != null && !record.sent) {
                record.sent = true
                val payload = try {
                    Gson().toJson(record)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (!payload.isNullOrEmpty()) {
                    PreferenceStore.putString(key, payload)
                    EventTracker.getInstance().send(key)
                    val tag = TextDecoder.decode(byteArrayOf(), 153)
                    val builder = StringBuilder()
                    DecodedAppender.appendString(byteArrayOf(), 74, builder, key)
                    LogFacade.d(
                        tag,
                        builder.append(StringDecoder.decode(byteArrayOf(), 130)).append(record.sent)
                            .append(TextDecoder.decode(byteArrayOf(), 226)).append(force).toString()
                    )
                }

            }
        }
        // If force=true and already exists, do nothing
    }

    /**
     * Return delay in ms until the 24h boundary after last reset.
     */
    fun getCooldownMillis(): Long {
        // Without this first flag the wait targets the next reset time: 5000 ms before it gives
        // 6000 ms, and at or after it gives 1000 ms.
        val recordExists =
            PreferenceStore.getString(TextDecoder.decode(byteArrayOf(), 221)).isNotEmpty()

        if (!recordExists) {
            val storedTimestamp = getStoredTimestamp()
            val nextResetTime = getNextResetMillis()
            val currentTimeMillis = System.currentTimeMillis()

            val tag = TextDecoder.decode(byteArrayOf(), 158)
            val builder = StringBuilder()
            DecodedAppender.appendLongEntry(byteArrayOf(), 80, builder, nextResetTime)
            DecodedAppender.appendLong(byteArrayOf(), 42, builder, storedTimestamp)
            LogFacade.d(
                tag,
                builder.append(TextDecoder.decode(byteArrayOf(), 87)).append(currentTimeMillis).toString()
            )
            val diff = currentTimeMillis - nextResetTime
            val delay = when {
                diff >= 0L -> 1 * 1000L
                else -> 1000L + abs(diff)
            }
            return delay
        }
        // With the first flag present, a second flag ends the wait with -1; otherwise the wait
        // targets 24 hours since the base, e.g. 23 hours elapsed gives 1000 + 3600000 = 3601000
        // ms.
        val dailyReported =
            PreferenceStore.getString(TextDecoder.decode(byteArrayOf(), 247)).isNotEmpty()
        if (dailyReported) return -1 // already reported; skip

        val elapsedMillis = getElapsedMillis()
        val diff = elapsedMillis - TimeUnit.HOURS.toMillis(24L)

        LogFacade.d(
            TextDecoder.decode(byteArrayOf(), 181),
            TextDecoder.decode(byteArrayOf(), 21) + diff
        )

        val delay = when {
            diff >= 0 -> 1 * 1000L
            else -> 1000L + abs(diff)
        }
        return delay
    }

    /**
     * Record each threshold the elapsed time has reached, unless already sent.
     */
    fun flushThresholds(force: Boolean) {
        // Unlike getRetryDelayMillis, every reached threshold is handled in one pass, not just the
        // first one lacking a flag; the create and mark-sent rules match saveRecord, with one key
        // per threshold in minutes.
        val elapsedSeconds =
            TimeUnit.MILLISECONDS.toSeconds(getElapsedMillis())

        for (threshold in thresholds) {
            if (elapsedSeconds < threshold) {
                // hasn't reached this threshold yet; skip
                continue
            }

            // valid threshold → prepare key & record
            val key = StringDecoder.decode(byteArrayOf(), 195) + TimeUnit.SECONDS.toMinutes(threshold)
            val existing = PreferenceStore.getString(key)
            // Built for every reached threshold, so its sent reflects the current foreground
            // state; it is written only when no flag exists yet.
            val record = ThrottleRecord(key)

            if (existing.isEmpty()) {
                // new threshold → write initial record
                val payload = try {
                    Gson().toJson(record)
                } catch (e: Exception) {
                    e.printStackTrace(); null
                }
                if (!payload.isNullOrEmpty()) {
                    PreferenceStore.putString(key, payload)
                    EventTracker.getInstance().send(key)
                    val tag = StringDecoder.decode(byteArrayOf(), 80)
                    val builder = StringBuilder()
                    DecodedAppender.appendLong(byteArrayOf(), 126, builder, threshold)
                    LogFacade.d(
                        tag,
                        builder.append(StringDecoder.decode(byteArrayOf(), 174)).append(record.sent)
                            .append(StringDecoder.decode(byteArrayOf(), 189))
                            .append(force).toString()
                    )
                }

            } else if (!force) {
                // existing record not yet sent → mark sent & save
                val existingRec = try {
                    Gson().fromJson(existing, ThrottleRecord::class.java)
                } catch (e: Exception) {
                    e.printStackTrace(); null
                }
                if (existingRec != null && !existingRec.sent) {
                    // The stored record, not the freshly built one, is updated and written back,
                    // so its other stored content is kept.
                    existingRec.sent = true
                    val payload = try {
                        Gson().toJson(existingRec)
                    } catch (e: Exception) {
                        e.printStackTrace(); null
                    }
                    if (!payload.isNullOrEmpty()) {
                        PreferenceStore.putString(key, payload)
                        EventTracker.getInstance().send(key)
                        val tag = TextDecoder.decode(byteArrayOf(), 86)
                        val builder = StringBuilder()
                        DecodedAppender.appendLong(byteArrayOf(), 237, builder, threshold)
                        LogFacade.d(
                            tag,
                            builder.append(StringDecoder.decode(byteArrayOf(), 167)).append(record.sent)
                                .append(TextDecoder.decode(byteArrayOf(), 225)).append(force)
                                .toString()
                        )
                    }

                }
            }
            // if force==true && existing is set → do nothing
        }
    }

}
