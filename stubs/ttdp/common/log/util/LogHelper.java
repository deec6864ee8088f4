/* Stand-in for the content SDK's log naming helper (not rebuilt): the same plain names as app.stats.report.helper.DrawLogHelper. */
package ttdp.common.log.util;

import app.stats.report.helper.DrawLogHelper;
import ttdp.core.sdk.dp.impl.model.DrawItem;

public class LogHelper {
    public static String categoryName(int enterFrom, int category) {
        return DrawLogHelper.getCategoryName(enterFrom, category);
    }

    public static String enterFrom(DrawItem item, int enterFrom, int category) {
        return DrawLogHelper.getCategoryName(enterFrom, category);
    }

    public static String listEntrance(int enterFrom, int category) {
        return DrawLogHelper.getListEntrance(enterFrom, category);
    }

    public static String sceneType(int enterFrom) {
        return DrawLogHelper.getSceneType(enterFrom);
    }

    public static String componentType(int enterFrom) {
        return DrawLogHelper.getComponentType(enterFrom);
    }
}
