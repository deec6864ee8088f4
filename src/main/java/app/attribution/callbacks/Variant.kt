package app.attribution.callbacks

import android.content.Context
import androidx.lifecycle.Observer
import app.ads.fragment.SessionConfig
import app.ads.view.ContentHost
import app.cache.util.AppSdk

/** The attribution slots' variant: their code ids and the ads shown again when the app comes back. */
object Variant {
    /** The code id of slot [index]: that segment of the content feed's auth code (segments split by ','). */
    fun codeIdAt(index: Int): String =
        SessionConfig.getInstance().getCurrentSession()?.authCode?.code.orEmpty().split(',').getOrElse(index) { "" }

    fun getSegment(index: Int): String = codeIdAt(index)

    /** Shows the ads once an activity of the app is resumed (at once when one is). */
    fun showWhenResumed(context: Context) {
        val resumed = AppSdk.lifecycleTracker().resumedLiveData
        resumed.observeForever(object : Observer<Int> {
            override fun onChanged(value: Int) {
                if (value > 0) {
                    resumed.removeObserver(this)
                    ContentHost.getInstance().show()
                }
            }
        })
    }
}
