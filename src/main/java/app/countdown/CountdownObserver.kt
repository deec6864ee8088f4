/*
 * Reacts to an API response by detaching the observer held in observerRef from the session's
 * user-state LiveData, registering an EventConsumer for the timer, and logging elapsed usage
 * against a stored start value. When both values are positive and the configured interval exceeds
 * their difference, it asks the timer to restart after the leftover time and launches a
 * status-check coroutine on the main dispatcher.
 */
package app.countdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import analytics.event.ConfigStore
import app.ads.log.log
import app.ads.view.FactoryRegistry
import app.api.response.ApiResponse
import app.channel.net.UsageTimeTracker
import app.logging.LogChannel
import app.network.api.SafeRunner
import app.prefs.getLong4
import app.session.repository.SessionRepository
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.BuilderFormatter
import app.text.codec.StringDecoder
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 观察状态变化：移除旧观察者，注册事件回调，并按剩余间隔重新调度计时
 */
class CountdownObserver(
    val observerRef: Ref.ObjectRef<Observer<Any>?>,
    val timer: NetworkMonitor
) : Observer<Any> {
    override fun onChanged(it: Any) {
        val response = it as ApiResponse<*>
        // A null element in observerRef skips the removal.
        observerRef.element?.let { (SessionRepository.getInstance().userStateLive as LiveData<Any>).removeObserver(it) }
        Objects.requireNonNull(timer)
        FactoryRegistry.getInstance().addFactory(EventConsumer(timer))
        // A missing config or settings yields 0; otherwise seconds become milliseconds, so 30
        // becomes 30000.
        val intervalMillis = (ConfigStore.getCurrentConfig()?.controlSettings?.intervalSeconds ?: 0L) * 1000L
        val elapsedMillis = UsageTimeTracker.getInstance().elapsedUsageMillis()
        val startAtMillis = getLong4(TextDecoder.decodeString(byteArrayOf(), 172), 0L)
        // Despite its name, this is elapsed usage minus the stored start value.
        val remainingMillis = elapsedMillis - startAtMillis
        val elapsedTag = StringDecoder.decode(byteArrayOf(), 119)
        val elapsedBuilder = StringBuilder()
        BuilderFormatter.appendElapsed(byteArrayOf(), 140, elapsedBuilder, elapsedMillis)
        log(LogChannel.wallpaperPaint, elapsedTag, elapsedBuilder.append(StringDecoder.decode(byteArrayOf(), 89)).append(startAtMillis).toString())
        val remainingTag = StringDecoder.decode(byteArrayOf(), 232)
        val remainingBuilder = StringBuilder()
        BuilderFormatter.appendRemaining(byteArrayOf(), 90, remainingBuilder, remainingMillis)
        log(LogChannel.wallpaperPaint, remainingTag, remainingBuilder.append(TextDecoder.decodeString(byteArrayOf(), 86)).append(intervalMillis).toString())
        // Example: with interval 60000, elapsed 100000 and start 70000, the difference is 30000,
        // so the restart is scheduled 30000 ms out.
        if (elapsedMillis > 0 && startAtMillis > 0 && intervalMillis > remainingMillis) {
            timer.scheduleRestart(intervalMillis - remainingMillis)
            GlobalScope.launch(Dispatchers.Main, block = SafeRunner(StatusCheckCoroutine(timer)))
        }
    }
}
