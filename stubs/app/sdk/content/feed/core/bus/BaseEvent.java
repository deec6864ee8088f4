/* Stand-in for the content SDK's bus event (not rebuilt). */
package app.sdk.content.feed.core.bus;

public class BaseEvent {
}
