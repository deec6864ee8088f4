/*
 * Writes a log line each time an observed LiveData value changes, showing the view model's current
 * counter and stopped values, then resets the countdown through the view model.
 */
package app.countdown.ui;

import androidx.lifecycle.Observer;

import app.logging.core.LogFacade;
import app.text.codec.StringDecoder;

import com.guard.strings.GuardStrings;

/**
 * Observer for counter changes: logs the counter and stopped values, then resets the countdown.
 */
public final class IntegerLogObserver<T> implements Observer<T> {

    public final CountdownViewModel viewModel;

    public IntegerLogObserver(CountdownViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(T variable) {
        final Integer counts = (Integer) variable;
        // The counter printed is the view model's current value, not the delivered argument, and
        // an unset value prints as "null".
        LogFacade.logFormattedTag(StringDecoder.decodeString(new byte[]{}, 13), GuardStrings.decodeString(new byte[]{}, 48) + (String.valueOf(viewModel.counter.getValue())) + GuardStrings.decodeString(new byte[]{}, 171) + (String.valueOf(viewModel.stopped.getValue())));
        // Every change triggers the reset, including a change to the same count.
        CountdownViewModel.resetCountdown(viewModel);
    }
}
