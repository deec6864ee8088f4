/*
 * Android CountDownTimer that sends each tick's remaining milliseconds, and the final finish
 * event, to Kotlin functions given at construction.
 */
package app.fontscale.dialog.actions;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 把每次 tick 和结束分别转交给回调函数的倒计时器。
 */
public final class TickTimer extends CountDownTimer {

  public final Function1<Long, Unit> onTick;

  public final Function0<Unit> onFinish;

  public void onFinish() {
    onFinish.invoke();
	}

	public void onTick(long millisUntilFinished) {
		onTick.invoke(millisUntilFinished);
	}

	public TickTimer(
			Function1<? super Long, Unit> onTick,
			Function0<Unit> onFinish,
			long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
    // The cast only narrows the declared type; the timer calls the function with Long values
    // alone, so it matches the wildcard.
    this.onTick = (Function1<Long, Unit>) onTick;
    this.onFinish = onFinish;
	}
}
