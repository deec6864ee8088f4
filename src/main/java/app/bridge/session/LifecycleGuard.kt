/*
 * Ties an ad loading job to an Android lifecycle. dispatch resets the flags, binds an ActivityHost
 * and registers the guard as an observer, or calls onResume directly when no owner is found.
 * ON_CREATE runs doWork if isReady passes. ON_RESUME calls startWork once state has reached
 * PageRecord.AdPlatform and the session holds a response, and startWork records the canStart
 * result in started. updateState restarts work or calls close depending on the state ordinal, and
 * the shared started and destroyed flags block repeat or late starts.
 */
package app.bridge.session

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import ads.render.cache.PageRecord
import ads.render.cache.ViewHostContext
import app.ads.listener.AbstractAdLoader
import app.ads.view.host.ActivityHost
import app.ads.view.host.DialogHost
import app.ads.view.text.DefaultText.DEBUG
import app.ads.view.text.log
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

abstract class LifecycleGuard(val owner: LifecycleOwner?) : DialogHost, LifecycleObserver {

    var dispatcher = ViewHostContext()

    /**
     * Holds the last canStart result; while true, startWork returns early, and only dispatch
     * clears it.
     */
    val started = AtomicBoolean(false)

    var state = PageRecord.engine

    /**
     * Set by onDestroy and close; it blocks startWork until dispatch clears it again.
     */
    var destroyed = AtomicBoolean(false)

    abstract val session: AbstractAdLoader


    abstract fun doWork()


    abstract fun canStart(): Boolean

    /**
     * Resets both flags and releases the previous host before binding the new one, so a guard can
     * be dispatched again after close. Removing the observer before adding it keeps a single
     * registration on a repeat dispatch, and adding to a lifecycle already past CREATED replays
     * the missed events, so onCreate and onResume can run during this call.
     */
    override fun dispatch(host: ActivityHost): Boolean {
        destroyed.set(false)

        dispatcher.release()
        started.set(false)

        host.handle(this.toString())

        dispatcher.host = host


        findOwner()?.lifecycle?.let {
            it.removeObserver(this)
            it.addObserver(this)

        } ?: kotlin.run {
            onResume()
        }

        return true
    }


    /**
     * Prefers the constructor owner; otherwise it casts the host context's Activity to
     * FragmentActivity, giving null for other activity types or when there is no context.
     */
    fun findOwner(): LifecycleOwner? {
        if (owner != null) return owner

        return dispatcher.context?.let { getActivity(it) } as? FragmentActivity
    }

    open fun startWork() {
        DEBUG.log(StringDecoder.decode(byteArrayOf(), 237), StringDecoder.decode(byteArrayOf(), 107))

        if (destroyed.get()) {
            DEBUG.log(TextDecoder.decode(byteArrayOf(), 89), TextDecoder.decode(byteArrayOf(), 186))
            return
        }

        if (started.get()) {
            DEBUG.log(StringDecoder.decode(byteArrayOf(), 213), TextDecoder.decode(byteArrayOf(), 218))
            return
        }


        // Only a RESUMED owner may start, and with no owner the check is skipped. For example, a
        // STARTED owner logs its state and returns, leaving started false so the next onResume
        // retries.
        findOwner()?.lifecycle?.let { lifecycle ->
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                DEBUG.log(
                    TextDecoder.decode(byteArrayOf(), 28),
                    TextDecoder.decode(byteArrayOf(), 144) + lifecycle.currentState + "]"
                )
                return
            }
        }

        // ====== 真正执行 ======
        try {
            // A false result leaves started false, so later calls may try again.
            val launched = canStart()
            started.set(launched)
            DEBUG.log(
                TextDecoder.decode(byteArrayOf(), 58),
                TextDecoder.decode(byteArrayOf(), 238) + launched + "]"
            )

        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception moves the state to PageRecord.cachedBitmap, which updateState
            // then handles by its ordinal.
            updateState(PageRecord.cachedBitmap, e.message ?: "")
            DEBUG.log(
                TextDecoder.decode(byteArrayOf(), 79),
                StringDecoder.decode(byteArrayOf(), 59) + e.message
            )
        }
    }

    /**
     * Ready only when the state ordinal is 0, 4, 9, 10 or 11 and the session has no response yet.
     */
    fun isReady(): Boolean {

        // 按状态序号判断是否可触发
        val ok1 = when (state.ordinal) {
            0, 4, 9, 10, 11 -> true
            else -> false
        }
        val ok2 = session.response == null
        DEBUG.log(
            StringDecoder.decode(byteArrayOf(), 245),
            StringDecoder.decode(byteArrayOf(), 64) + state + StringDecoder.decode(byteArrayOf(), 185) + ok2
        )

        return ok1 && ok2
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        DEBUG.log(StringDecoder.decode(byteArrayOf(), 91), StringDecoder.decode(byteArrayOf(), 172) + isReady())
        if (isReady()) doWork()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        DEBUG.log(StringDecoder.decode(byteArrayOf(), 243), StringDecoder.decode(byteArrayOf(), 229) + state)
        // compareAndSet lets the DESTROYED update run once; if close already set the flag, the
        // state is left as it was.
        if (destroyed.compareAndSet(false, true)) {

            updateState(PageRecord.DESTROYED, "")
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Compares enum declaration order, so any PageRecord declared at or after AdPlatform
        // qualifies.
        val ok1 = state >= PageRecord.AdPlatform
        val ok2 = session.response != null

        DEBUG.log(
            TextDecoder.decode(byteArrayOf(), 184),
            StringDecoder.decode(byteArrayOf(), 244) + state + TextDecoder.decode(byteArrayOf(), 127) + ok2
        )
        val ready = ok1 && ok2
        DEBUG.log(TextDecoder.decode(byteArrayOf(), 99), StringDecoder.decode(byteArrayOf(), 151) + ready)

        if (ready) startWork()
    }


    /**
     * Leaves started as it is; only dispatch resets it.
     */
    override fun close() {
        DEBUG.log(StringDecoder.decode(byteArrayOf(), 40), StringDecoder.decode(byteArrayOf(), 49))
        destroyed.set(true)
        findOwner()?.lifecycle?.removeObserver(this)
        dispatcher.release()
    }


    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 239)
        }

        /**
         * Unwraps only one ContextWrapper level; deeper wrappers give null.
         */
        private fun getActivity(context: Context): Activity? {
            return when (context) {
                is Activity -> context
                is ContextWrapper -> context.baseContext as? Activity
                else -> null
            }
        }
    }


    /**
     * Stores the state before acting, so startWork and close see the new value. Ordinal 3 calls
     * startWork, and ordinals 8 to 11 call close, whose destroyed flag then blocks further starts
     * until the next dispatch.
     */
    open fun updateState(state: PageRecord, msg: String) {
        this.state = state

        // 按状态序号决定启动或关闭
        when (state.ordinal) {
            3 -> {
                startWork()
            }

            8, 9, 10, 11 -> {
                close()
            }

            else -> {
            }
        }
    }

}
