package app.cache.util.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import app.common.util.AppContextHolder

/** Follows the screen going on and off. */
object ScreenWatcher : BroadcastReceiver() {
    @JvmField
    val screenOn = MutableLiveData(true)
    private var started = false

    fun start() {
        if (started) return
        started = true
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) }
        AppContextHolder.context().registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent) {
        screenOn.value = intent.action == Intent.ACTION_SCREEN_ON
    }
}
