/*
 * Runnable that defers one plugin's loadAdSource call with the given extras until it is executed.
 */
package ad.mediation.agent;

public class LoadSourceTask implements Runnable {
    public final AdPlugin source;
    public final AdExtras extras;

    public LoadSourceTask(AdPlugin plugin, AdExtras adExtras) {
        source = plugin;
        extras = adExtras;
    }

    @Override
    public void run() {
        source.loadAdSource(extras);
    }
}
