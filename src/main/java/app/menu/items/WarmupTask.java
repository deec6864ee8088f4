/*
 * A shared Runnable whose run only reads the menu's default ID.
 */
package app.menu.items;

public final class WarmupTask implements Runnable {
    public static final WarmupTask INSTANCE = new WarmupTask();

    @Override
    public final void run() {
        int stateCode = MenuFragment.DEFAULT_ID;
    }
}
