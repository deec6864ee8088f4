/*
 * Once a Timer runs it, this task logs the delay it was built with and then sets the view model's
 * stopped flag to false.
 */
package app.countdown.ui;

import app.logging.core.LogFacade;
import app.text.codec.StringDecoder;

import com.guard.strings.GuardStrings;

import java.util.TimerTask;

/**
 * Timer task that logs its delay and clears the stopped flag.
 */
public final class CountResetTask extends TimerTask {

    public final CountdownViewModel viewModel;
    /**
     * This value appears only in the log message; the task does not schedule itself with it.
     */
    public final long delayMillis;

    public CountResetTask(long delayMillis, CountdownViewModel viewModel) {
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        LogFacade.logFormattedTag(StringDecoder.decodeString(new byte[]{}, 194), StringDecoder.decodeString(new byte[]{}, 220) + delayMillis + GuardStrings.decodeString(new byte[]{}, 38));
        // postValue is needed because run executes on the timer's background thread, and observers
        // see the new value later on the main thread.
        viewModel.stopped.postValue(Boolean.FALSE);
    }
}
