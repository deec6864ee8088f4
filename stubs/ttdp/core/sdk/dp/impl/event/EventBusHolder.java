/* Stand-in for the content SDK's event bus (not rebuilt): the same bus as app.sdk.content.feed.core.bus.EventCenter. */
package ttdp.core.sdk.dp.impl.event;

import app.sdk.content.feed.core.bus.EventCenter;

public class EventBusHolder extends EventCenter {
}
