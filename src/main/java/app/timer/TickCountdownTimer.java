/*
 * Wraps CountDownTimer and writes each tick and the finish into a CountdownTimerObserver, whose
 * paused and tickMillis fields track the current progress.
 */
package app.timer;

import android.os.CountDownTimer;

// Counts down in one-second steps and reports to the observer.
public final class TickCountdownTimer extends CountDownTimer {
    public final CountdownTimerObserver observer;

    public TickCountdownTimer(CountdownTimerObserver observer, long millis) {
        super(millis, 1000);
        this.observer = observer;
    }

    @Override
    public final void onFinish() {
        // Both fields are reset before onFinish is invoked, so the callback already sees the
        // finished state.
        observer.tickMillis = 0;
        observer.paused = false;
        observer.onFinish.invoke();
    }

    @Override
    public final void onTick(long millis) {
        observer.paused = true;
        observer.tickMillis = millis;
        // Reports whole seconds left, truncated: 4500 ms gives 4.
        observer.onTick.invoke((int) (millis / 1000));
    }
}
