/*
 * Keeps a static list of timer listeners and builds countdown timers whose ticks and finish go to
 * function objects. createTimer fills chosen arguments from defaults picked by a bit mask.
 * dispatchTick sends one remaining-milliseconds value to every registered listener. startIfResumed
 * checks each listener's lifecycle: a RESUMED one is notified and gets a new 61-second timer,
 * stored in activeTimer, while any other sets paused.
 */
package app.fontscale.dialog.actions;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimerManager {
  public interface TimerListener {

    /** 每秒回调，参数为剩余毫秒数 */
    void onTimerTick(long millisUntilFinished);

    /** Timer 开始 */
    void onTimerStart();

    /** 返回 Lifecycle 用于判断是否 RESUMED */
    Lifecycle timerLifecycle();
  }

  public static final TimerManager SHARED = new TimerManager();

  public static CountDownTimer timer;

  public static CountDownTimer activeTimer;

  /** 标志位：Timer 当前是否暂停 */
  public static boolean paused;

  public static final ArrayList<TimerListener> listeners = new ArrayList<>();

  /**
   * 创建计时器；defaultsMask 中置位的参数改用默认值：
   * 1 = 5 分钟时长，2 = 每秒间隔，4 = 默认 tick 回调，8 = 默认结束回调。
   */
  public static CountDownTimer createTimer(TimerManager manager, long millisInFuture, long countDownInterval,
      Function1 onTick, Function0 onFinish, int defaultsMask) {
    // Example: defaultsMask 5 sets bits 1 and 4, so the timer gets 300000 ms and the no-op tick
    // action but keeps the caller's interval and finish function.
    long duration = (defaultsMask & 1) != 0 ? 300000L : millisInFuture;
    long interval = (defaultsMask & 2) != 0 ? 1000L : countDownInterval;
    Function1 tickAction = (defaultsMask & 4) != 0 ? NoOpLongActionKt.getNoOpLongAction() : onTick;
    Function0 finishAction = (defaultsMask & 8) != 0 ? NoOpUnitActionKt.getNoOpUnitAction() : onFinish;
    return new TickTimer(tickAction, finishAction, duration, interval);
  }

  public static final void dispatchTick(TimerManager manager, long millisUntilFinished) {
    // Listeners are called in registration order, and each receives the same value.
    Iterator<TimerListener> iterator = listeners.iterator();
    while (iterator.hasNext()) {
      iterator.next().onTimerTick(millisUntilFinished);
    }
  }

  /** 对处于 RESUMED 的监听者启动 61 秒、每秒一次的计时器，否则标记为暂停 */
  public static final void startIfResumed(TimerManager manager) {
    for (TimerListener listener : listeners) {
      Lifecycle lifecycle = listener.timerLifecycle();
      // A listener with no lifecycle is skipped and leaves paused unchanged.
      if (lifecycle == null) {
        continue;
      }
      if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
        // paused is overwritten on each pass, so it ends up matching the last listener that has a
        // lifecycle.
        paused = false;
        listener.onTimerStart();
        Function1 tickAction = RecordSecondsActionKt.getRecordSecondsAction();
        Function0 finishAction = WriteSystemSettingActionKt.getWriteSystemSettingAction();
        (activeTimer = new TickTimer(tickAction, finishAction, 61000L, 1000L)).start();
        continue;
      }
      paused = true;
    }
  }
}
