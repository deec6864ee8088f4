package app.countdown.ui

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import java.util.Timer

/**
 * The account card's countdown: it runs while the card is neither [stopped] nor [expired]; each
 * change of those flags or of the [counter] starts it over ([resetCountdown]). When it runs out,
 * [statusCode] gets the counter, the countdown is [finished] and expired until [DelayedResetTask]
 * clears both.
 */
class CountdownViewModel : BaseViewModel(), DefaultLifecycleObserver {
    @JvmField val statusCode = MutableLiveData<Int>()
    @JvmField val expired = MutableLiveData<Boolean>()
    @JvmField val stopped = MutableLiveData<Boolean>()
    @JvmField val counter = MutableLiveData<Int>()
    @JvmField var finished = false

    private var retryTimer: CountDownTimer? = null
    private var timeoutTimer: Timer? = null

    fun createTimer(): CountDownTimer = object : CountDownTimer(COUNTDOWN_MILLIS, 1000L) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() = finish()
    }

    fun setRetryTimer(timer: CountDownTimer) {
        retryTimer?.cancel()
        retryTimer = timer
    }

    fun setTimeoutTimer(timer: Timer) {
        timeoutTimer?.cancel()
        timeoutTimer = timer
    }

    fun finish() {
        if (finished) return
        finished = true
        expired.postValue(true)
        statusCode.postValue(counter.value ?: 0)
        Timer().schedule(DelayedResetTask(COUNTDOWN_MILLIS, this), COUNTDOWN_MILLIS)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        retryTimer?.cancel()
        timeoutTimer?.cancel()
    }

    companion object {
        const val COUNTDOWN_MILLIS = 15000L

        @JvmStatic
        fun resetCountdown(model: CountdownViewModel) {
            val timer = model.retryTimer ?: return
            timer.cancel()
            if (model.stopped.value == false && model.expired.value == false && !model.finished) timer.start()
        }
    }
}
