/*
 * Writes a log line each time an observed LiveData value changes, showing the view model's current
 * expired and stopped values, then asks the view model to reset its countdown.
 */
package app.countdown.ui;

import androidx.lifecycle.Observer;

import app.logging.core.LogFacade;
import app.text.codec.StringDecoder;

/**
 * Observer for boolean state changes: logs the expired and stopped values, then resets the countdown.
 */
public final class BooleanLogObserver<T> implements Observer<T> {

    public final CountdownViewModel viewModel;

    public BooleanLogObserver(CountdownViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(T variable) {
        final Boolean expiredVal = (Boolean) variable;
        // Both values are read back from the view model rather than taken from the delivered
        // value, and String.valueOf prints an unset LiveData as "null".
        LogFacade.logFormattedTag(StringDecoder.decodeString(new byte[]{}, 82), StringDecoder.decodeString(new byte[]{}, 128) + (String.valueOf(viewModel.expired.getValue())) + StringDecoder.decodeString(new byte[]{}, 102) + (String.valueOf(viewModel.stopped.getValue())));
        // The reset runs after every change, whatever value arrived.
        CountdownViewModel.resetCountdown(viewModel);
    }
}
