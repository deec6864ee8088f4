package app.background.worker

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ad.mediation.agent.AdParam
import app.model.parcel.ParcelItem
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The ad splash page: [WorkerTask] reads the ad key and its settings from the intent and opens the
 * full-screen ad; the page closes after five seconds ([FinishAfterDelay]) or when the ad ends ([OpenCallback]).
 */
class AdSplashActivity : AppCompatActivity() {
    var job: Job? = null
    var config: ParcelItem? = null
    var adSlot: AdParam? = null
    val ready = AtomicBoolean(true)
    var adClosed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WorkerTask(this).run()
    }
}
