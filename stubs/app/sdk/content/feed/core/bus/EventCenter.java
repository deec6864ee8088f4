/* Stand-in for the content SDK's event bus (not rebuilt): a posted event goes to every registered listener. */
package app.sdk.content.feed.core.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventCenter {
    private static final EventCenter INSTANCE = new EventCenter();
    public final List<ActionType> listeners = new CopyOnWriteArrayList<>();

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public void register(ActionType listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void post(BaseEvent event) {
        for (ActionType listener : listeners) listener.onAction(event);
    }
}
