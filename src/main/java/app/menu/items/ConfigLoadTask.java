/*
 * A shared Runnable that reads the menu's default ID and then calls the crash reporter.
 */
package app.menu.items;

import app.bootstrap.ReportKt;

public final class ConfigLoadTask implements Runnable {
    public static final ConfigLoadTask INSTANCE = new ConfigLoadTask();

    @Override
    public final void run() {
        int stateCode = MenuFragment.DEFAULT_ID;
        ReportKt.reportCrash();
    }
}
