package app.bridge.duration

import com.alibaba.android.arouter.facade.template.IProvider

/** A routed module that answers how long the app may be used, in seconds (read by SessionManager). */
interface DurationProvider : IProvider {
    suspend fun awaitDuration(): Long
}
