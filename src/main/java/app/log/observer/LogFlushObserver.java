/*
 * Shared LiveData observer that calls the xlog appender flush whenever the observed Boolean flag
 * is false.
 */
package app.log.observer;

import androidx.lifecycle.Observer;

import com.tencent.mars.xlog.Log;

import org.jetbrains.annotations.NotNull;

public final class LogFlushObserver implements Observer<Boolean> {
    @NotNull
    public static final LogFlushObserver INSTANCE = new LogFlushObserver();

    @Override
    public final void onChanged(Boolean isTop) {
        // Reading the field makes sure LogState is initialized.
        int flag = LogState.flag;
        // Each false value triggers a flush; true values change nothing.
        if (!isTop) {
            Log.appenderFlushSync(false);
        }
    }
}
