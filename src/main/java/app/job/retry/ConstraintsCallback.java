/*
 * Shared ResultCallback2 instance whose accept treats its argument as a WorkManager
 * Constraints.Builder; other types throw ClassCastException.
 */
package app.job.retry;

import androidx.work.Constraints;

import app.events.ResultCallback2;

public final class ConstraintsCallback implements ResultCallback2 {

    public static final ConstraintsCallback INSTANCE = new ConstraintsCallback();

    @Override
    public final void accept(Object value) {
        Constraints.Builder builder = (Constraints.Builder) value;
    }
}
