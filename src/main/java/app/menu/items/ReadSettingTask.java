/*
 * A shared Runnable whose run only reads the menu's default ID into a local.
 */
package app.menu.items;

public final class ReadSettingTask implements Runnable {
    public static final ReadSettingTask INSTANCE = new ReadSettingTask();

    @Override
    public final void run() {
        int stateCode = MenuFragment.DEFAULT_ID;
    }
}
