/*
 * Runs a countdown timer tied to the owner's lifecycle. The observer registers itself on
 * construction. On each resume, when not paused and tickMillis is positive, it starts a new
 * TickCountdownTimer, and it cancels that timer on pause and destroy. Set tickMillis before the
 * owner resumes for it to apply.
 */
package app.timer

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CountdownTimerObserver(
	val owner: LifecycleOwner
) : DefaultLifecycleObserver {
	var timer: CountDownTimer? = null
	@JvmField
	var paused = false
	@JvmField
	var onTick: (Int) -> Unit = NoOpTickAction
	@JvmField
	var onFinish: () -> Unit = NoOpFinishAction
	@JvmField
	var tickMillis: Long = 3000L

	init {
		owner.lifecycle.addObserver(this)
	}

	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
		timer?.cancel()
	}

	override fun onPause(owner: LifecycleOwner) {
		super.onPause(owner)
		timer?.cancel()
		paused = false
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
		if (!paused) {
			// A zero or negative interval starts nothing and leaves the timer field as it was.
			if (tickMillis > 0L) {
				timer = TickCountdownTimer(this, tickMillis).start()
			}
		}
	}

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
	}

	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)
	}

	override fun onStop(owner: LifecycleOwner) {
		super.onStop(owner)
	}
}
