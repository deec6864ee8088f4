package app.ledger.records.ui;

import android.os.CountDownTimer;

import app.logging.core.LogFacade;
import app.text.codec.TextDecoder;

import app.text.codec.StringDecoder;

public final class VibrationCountdownTimer extends CountDownTimer {
    public final VibrationController engine;

    public VibrationCountdownTimer(VibrationController vibrationController, long j) {
        super(j, 200L);
        engine = vibrationController;

    }

    @Override
    public void onTick(long j) {
        VibrationController engine = this.engine;
        int i = engine.cycleCount + 1;
        engine.cycleCount = i;
        engine.pausedMillis = j;

        // 进度的分母
        float totalPulseCount = 100f;

        // 按 tick 次数计算进度
        int progressTotal = (int) ((i / totalPulseCount) * 100);

        // 判断当前状态
        int currentState = engine.currentState;

        // 状态为 2 时叠加已有进度，超过 100 时取 100
        if (currentState == 2) {
            int totalWithRemaining = engine.remainingPulses + progressTotal;
            if (totalWithRemaining <= 100) {
                progressTotal = totalWithRemaining;
            } else {
                progressTotal = 100;
            }
        }

        engine.totalPulses = progressTotal;

        // 打印日志
        String logTag = TextDecoder.decode(new byte[]{}, 169);
        String logContent = StringDecoder.decodeString(new byte[]{}, 233)
                + currentState
                + TextDecoder.decode(new byte[]{}, 53) + progressTotal;
        LogFacade.logFormattedWarn(logTag, logContent);

        // 回调进度
        engine.onTick.invoke(progressTotal);
    }

    @Override
    public void onFinish() {
        VibrationController vibrationController = engine;
        vibrationController.onReset.invoke();
        vibrationController.reset(true);

    }
}
