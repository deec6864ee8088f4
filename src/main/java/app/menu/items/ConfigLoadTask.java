package app.menu.items;

import app.bootstrap.AppBootstrap;

public final class ConfigLoadTask implements Runnable {
    public static final ConfigLoadTask INSTANCE = new ConfigLoadTask();

    @Override
    public final void run() {
        int stateCode = MenuScreen.stateCode;
        AppBootstrap.loadConfig();
    }
}
