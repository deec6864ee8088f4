/*
 * Keeps one consent flag in step across preference storage, the enabled field and consentLiveData.
 * refreshConsent runs on the main thread and derives the flag from privacy agreement, AppConfig
 * and expiryTime. evaluateCache compares expiryTime with NTP-synced time and caches the outcome.
 * When the deadline still lies ahead, it also schedules SuspendableFlagProvider.
 */
package app.consent.tracking.state.sync

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import app.device.util.NtpTimeSync as TimeProvider
import app.job.retry.RetryingWorker
import app.cache.db.PreferenceStore
import app.logging.core.LogFacade
import app.cache.util.AppSdk
import app.strings.builder.util.TextUtils2
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
object ConsentStateManager {

    // 日志标签
    val logTag: String = run {
        // 自后向前逐字节与前一字节异或，首字节再与固定值异或
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 204).toByte()
        String(bytes, Charsets.UTF_8)
    }

    @JvmField
    var expiryTime: Long = -1L
    val consentLiveData = MutableLiveData<Boolean>(true)
    /**
     * Starts from the value persisted under AppConfig.tokenKey, defaulting to true, and each
     * refreshConsent rewrites it.
     */
    var enabled: Boolean

    init {
        // 初始化：读取本地缓存的状态
        enabled = PreferenceStore.getBoolean(
            AppConfig.tokenKey, true
        )
    }

    fun evaluateCache(): Boolean {
        // 比较截止时间与当前时间：未到截止时间则不放行，并在到期后再次检查；结果写入缓存
        var consent = true
        if (expiryTime != 0L) {
            val now = TimeProvider.getInstance().currentTime().time
            val delta = expiryTime - now
            val builder = StringBuilder()
            TextUtils2.appendLong(byteArrayOf(), 84, builder, now)
            LogFacade.verbose(builder.append(StringDecoder.decodeString(byteArrayOf(), 41)).append(expiryTime).toString())
            // Example: expiryTime 1000 and now 400 give delta 600, so a retry is scheduled for 600
            // ms later and consent is false; at now 1000, delta is 0 and consent becomes true.
            if (delta > 0) {
                RetryingWorker.scheduleDelayed(SuspendableFlagProvider::class.java, delta)
            }
            consent = delta <= 0
        }
        LogFacade.verbose(logTag + TextDecoder.decode(byteArrayOf(), 77) + consent + TextDecoder.decode(byteArrayOf(), 231) + expiryTime + "]")
        PreferenceStore.putBoolean(AppConfig.prefName, consent)
        return consent
    }

    /**
     * 刷新状态，同步至本地缓存、内存变量与 LiveData。
     */
    @MainThread
    @Synchronized
    fun refreshConsent() {
        val allow: Boolean

        // Once allow is false, enabled becomes false too, so later calls land in the final else
        // unless something sets enabled back to true.
        if (!AppSdk.isPrivacyAgreed() && enabled) {
            if (AppConfig.instance.isEnabled) {
                LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 19))
                allow = false
            } else {
                val passed: Boolean
                if (expiryTime < 0) {
                    LogFacade.verbose(logTag + StringDecoder.decodeString(byteArrayOf(), 211) + expiryTime + "]")
                    passed = false
                } else if (PreferenceStore.getLong(
                        AppConfig.durationKey, -1L
                    ) != expiryTime
                ) {
                    // Stored before evaluating so that the next call with the same expiryTime
                    // finds a match and can reuse the cached result under prefName.
                    PreferenceStore.putLong(
                        AppConfig.durationKey, expiryTime
                    )
                    passed = evaluateCache()
                } else if (PreferenceStore.getLong(
                        AppConfig.durationKey, -1L
                    ) == expiryTime
                    && PreferenceStore.getBoolean(
                        AppConfig.prefName, false
                    )
                ) {
                    LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 80))
                    passed = true
                } else {
                    passed = evaluateCache()
                }
                // Inverted: a passed deadline yields allow false, while an unset or still pending
                // deadline yields allow true.
                allow = !passed
            }
        } else {
            allow = false
        }
        LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 187) + allow)
        PreferenceStore.putBoolean(
            AppConfig.tokenKey, allow
        )
        enabled = allow
        // The LiveData value setter must be called on the main thread, matching the @MainThread
        // contract.
        consentLiveData.value = allow
    }
}
