package app.timer;

import android.os.CountDownTimer;

// Counts down in one-second steps and reports to the observer.
public final class TickCountdownTimer extends CountDownTimer {
    public final CountdownTimerObserver state;

    public TickCountdownTimer(CountdownTimerObserver bindingState, long millis) {
        super(millis, 1000);
        this.state = bindingState;
    }

    @Override
    public final void onFinish() {
        CountdownTimerObserver bindingState = this.state;
        bindingState.tickMillis = 0;
        bindingState.paused = false;
        bindingState.onFinish.invoke();
    }

    @Override
    public final void onTick(long millis) {
        CountdownTimerObserver bindingState = this.state;
        bindingState.paused = true;
        bindingState.tickMillis = millis;
        bindingState.onTick.invoke((int) (millis / 1000));
    }
}
