/*
 * Once a Timer runs it, this task logs the delay it was built with, then sets the view model's
 * expired flag to false and clears its finished field.
 */
package app.countdown.ui;

import app.logging.core.LogFacade;
import app.text.codec.StringDecoder;

import com.guard.strings.GuardStrings;

import java.util.TimerTask;

/**
 * Timer task that logs its delay, then clears the expired flag and the finished state.
 */
public final class DelayedResetTask extends TimerTask {

    public final CountdownViewModel viewModel;
    public final long delayMillis;

    public DelayedResetTask(long delayMillis, CountdownViewModel viewModel) {
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        LogFacade.logFormattedTag(StringDecoder.decodeString(new byte[]{}, 221), GuardStrings.decodeString(new byte[]{}, 224) + delayMillis + GuardStrings.decodeString(new byte[]{}, 114));
        // postValue is used because run executes on the timer's thread, so observers of expired
        // are notified later on the main thread.
        viewModel.expired.postValue(Boolean.FALSE);
        // finished is a plain field written directly here, so it changes at once, while the
        // expired change reaches observers only after the post is handled.
        viewModel.finished = false;
    }
}
