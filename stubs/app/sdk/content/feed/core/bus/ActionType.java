/* Stand-in for the content SDK's bus listener (not rebuilt). */
package app.sdk.content.feed.core.bus;

public interface ActionType {
    void onAction(BaseEvent event);
}
