/*
 * A shared Runnable that reads the menu's default ID and then reports a non-fatal event.
 */
package app.menu.items;

import app.bootstrap.ReportKt;

public final class ResetTask implements Runnable {
    public static final ResetTask INSTANCE = new ResetTask();

    @Override
    public final void run() {
        int stateCode = MenuFragment.DEFAULT_ID;
        ReportKt.reportNonFatal();
    }
}
