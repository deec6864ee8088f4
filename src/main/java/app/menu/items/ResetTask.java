package app.menu.items;

import app.bootstrap.AppBootstrap;

public final class ResetTask implements Runnable {
    public static final ResetTask INSTANCE = new ResetTask();

    @Override
    public final void run() {
        int stateCode = MenuScreen.stateCode;
        AppBootstrap.reset();
    }
}
