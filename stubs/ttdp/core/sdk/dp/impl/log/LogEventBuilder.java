/* Stand-in for the content SDK's log event (not rebuilt): the same event as app.sdk.core.dp.content.event.LogEvent. */
package ttdp.core.sdk.dp.impl.log;

import java.util.Map;

import app.sdk.core.dp.content.event.LogEvent;

public class LogEventBuilder extends LogEvent {
    public LogEventBuilder(String category, String event, String label, Map<String, Object> extra) {
        super(category, event, label, extra);
    }
}
