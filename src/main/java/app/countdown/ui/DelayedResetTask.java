package app.countdown.ui;

import app.logging.core.LogFacade;
import app.text.codec.StringDecoder;

import com.guard.strings.GuardStrings;

import java.util.TimerTask;

/**
 * Timer task that logs its delay, then clears the expired flag and the finished state.
 */
public final class DelayedResetTask extends TimerTask {

    public final CountdownViewModel repository;
    public final long delayMillis;

    public DelayedResetTask(long delayMillis, CountdownViewModel repository) {
        this.delayMillis = delayMillis;
        this.repository = repository;
    }

    @Override
    public void run() {
        LogFacade.logFormattedTag(StringDecoder.decodeString(new byte[]{}, 221), GuardStrings.decodeString(new byte[]{}, 224) + delayMillis + GuardStrings.decodeString(new byte[]{}, 114));
        repository.expired.postValue(Boolean.FALSE);
        repository.finished = false;
    }
}
