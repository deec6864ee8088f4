/*
 * Runs a vibration state machine in which next() reads currentState and assigns state, and the
 * state's observer acts on each value. State 0 starts pulses and a countdown, 1 cancels vibration
 * and the timer and calls onResumed, 2 restarts pulses using pausedMillis as the duration, and 3
 * resets. From -1 or 3, next() goes to 0, then 0 goes to 1, and after that 1 and 2 alternate.
 * reset clears the counters and timers, and onPause calls it.
 */
package app.ledger.records.ui

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.text.codec.StringDecoder
import kotlin.properties.Delegates

class VibrationController(context: Context) : DefaultLifecycleObserver {
    private val vibrator = context.getSystemService(StringDecoder.decodeString(byteArrayOf(), 137)) as Vibrator
    private var timer: CountDownTimer? = null
    var onStart: () -> Unit = {}
    @JvmField var onTick: (milliLeft: Int) -> Unit = {}
    @JvmField var onReset: () -> Unit = {}
    var onStopped: () -> Unit = {}
    var onResumed: () -> Unit = {}
    private var durationMillis = 20_000L
    @JvmField var pausedMillis = 0L
    @JvmField var remainingPulses = 0
    @JvmField var cycleCount = 0

    // Mirrors [state]; reset(Boolean) updates it directly without firing the observer.
    @JvmField var currentState = -1

    /**
     * Runs after every assignment, even of an unchanged value, and first copies the value into
     * currentState so next() sees it.
     */
    private var state by Delegates.observable(-1) { _, _, value ->
        currentState = value
        when (value) {
            0 -> startPulses()
            1 -> {
                stopVibration()
                remainingPulses = totalPulses
                onResumed()
            }

            2 -> {
                // The countdown restarts from pausedMillis, which PulseTimer lowers by 100 each
                // tick and reset sets to 0.
                durationMillis = pausedMillis
                cycleCount = 0
                startPulses()
            }

            3 -> reset(false)
        }
    }

    @JvmField var totalPulses = 0

    inner class PulseTimer(
        millisInFuture: Long,
        private val countDownInterval: Long = 100,
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(milliUntilFinished: Long) {
            pausedMillis -= 100L
            this@VibrationController.onTick(milliUntilFinished.toInt())
        }

        override fun onFinish() {
            this@VibrationController.onStart()
            vibrate()
            // Repeat index 0 loops the no-wait, 1000 ms full-amplitude pattern until the vibrator
            // is cancelled.
            playWaveform(longArrayOf(0, 1_000L), intArrayOf(255, 255), 0)
        }
    }

    fun vibrate() {
        // Repeat index -1 plays the pattern once: no delay, then a 100 ms pulse at amplitude 255.
        playWaveform(longArrayOf(0L, 100L), intArrayOf(255, 255), -1)
    }

    fun next() {
        when (currentState) {
            -1, 3 -> state = 0
            0 -> state = 1
            1 -> state = 2
            2 -> state = 1
        }
    }

    private fun stopVibration() {
        with(vibrator) {
            cancel()
        }
        timer?.cancel()
        timer = null
    }

    private fun startPulses(
        s: LongArray = longArrayOf(0L, 1_000L),
        a: IntArray = intArrayOf(255, 255),
        r: Int = 0
    ) {
        stopVibration()
        // stopVibration has just set timer to null, so each call starts a new countdown of
        // durationMillis.
        if (timer == null) timer = VibrationCountdownTimer(this, durationMillis).start()
        onStart()
        playWaveform(s, a, r)
    }

    fun reset(set: Boolean) {
        // A later next() sees 3 and moves to state 0.
        currentState = 3
        durationMillis = 20_000L
        pausedMillis = 0L
        totalPulses = 0
        cycleCount = 0
        remainingPulses = 0
        stopVibration()
        if (!set) {
            onStopped()
        }
    }

    private fun playWaveform(s: LongArray, a: IntArray, r: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val effect = VibrationEffect.createWaveform(s, a, r)
            vibrator.vibrate(effect)
        } else {
            with(vibrator) {
                // Before API 26, the amplitudes and the passed timings are ignored, and a fixed
                // pattern plays with repeat r.
                vibrate(longArrayOf(0L, 1_000L), r)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) = reset(false)
}
