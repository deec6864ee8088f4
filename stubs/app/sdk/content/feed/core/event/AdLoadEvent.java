/* Stand-in for the content SDK's bus event (not rebuilt): an ad of a code id finished loading. */
package app.sdk.content.feed.core.event;

import app.sdk.content.feed.core.bus.BaseEvent;

public class AdLoadEvent extends BaseEvent {
    public final String codeId;

    public AdLoadEvent(String codeId) {
        this.codeId = codeId;
    }
}
