/* Stand-in for the content SDK's page details (not rebuilt): the extra log params. */
package app.sdk.core.dp.content.draw;

import java.util.Map;

public class DetailInfo {
    public Map<String, Object> extras;
}
