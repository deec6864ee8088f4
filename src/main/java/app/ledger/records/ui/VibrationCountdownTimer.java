/*
 * Counts down in 200 ms ticks for a VibrationController, turning the tick count into a progress
 * value that is written back to the controller and passed to its onTick callback. Each tick bumps
 * the controller's cycle count and stores the remaining millis; on finish it invokes onReset and
 * then resets the controller.
 */
package app.ledger.records.ui;

import android.os.CountDownTimer;

import app.logging.core.LogFacade;
import app.text.codec.TextDecoder;

import app.text.codec.StringDecoder;

public final class VibrationCountdownTimer extends CountDownTimer {
    public final VibrationController controller;

    public VibrationCountdownTimer(VibrationController vibrationController, long millisInFuture) {
        // A 20000 ms countdown gives about 100 ticks at this interval.
        super(millisInFuture, 200L);
        controller = vibrationController;

    }

    @Override
    public void onTick(long millisUntilFinished) {
        int cycles = controller.cycleCount + 1;
        controller.cycleCount = cycles;
        controller.pausedMillis = millisUntilFinished;

        // 进度的分母
        float totalPulseCount = 100f;

        // 按 tick 次数计算进度
        int progressTotal = (int) ((cycles / totalPulseCount) * 100);

        // 判断当前状态
        int currentState = controller.currentState;

        // 状态为 2 时叠加已有进度，超过 100 时取 100
        if (currentState == 2) {
            // Example: 40 ticks gives progress 40; with remainingPulses 70 that sums to 110 and is
            // clamped to 100, with 30 it becomes 70.
            int totalWithRemaining = controller.remainingPulses + progressTotal;
            if (totalWithRemaining <= 100) {
                progressTotal = totalWithRemaining;
            } else {
                progressTotal = 100;
            }
        }

        // Stored before the callback, so totalPulses always equals the value passed to onTick.
        controller.totalPulses = progressTotal;

        // 打印日志
        String logTag = TextDecoder.decode(new byte[]{}, 169);
        String logContent = StringDecoder.decodeString(new byte[]{}, 233)
                + currentState
                + TextDecoder.decode(new byte[]{}, 53) + progressTotal;
        LogFacade.logFormattedWarn(logTag, logContent);

        // 回调进度
        controller.onTick.invoke(progressTotal);
    }

    @Override
    public void onFinish() {
        // onReset runs before reset(true) is called.
        controller.onReset.invoke();
        controller.reset(true);

    }
}
