/* Stand-in for the content SDK's log naming helper (not rebuilt): the page codes written out as the log's names. */
package app.stats.report.helper;

import app.sdk.core.dp.content.model.DrawItem;

public class DrawLogHelper {
    public static String getCategoryName(int pageMode, int listSource) {
        return pageMode + "_" + listSource;
    }

    public static String getEnterFrom(DrawItem item, int pageMode, int listSource) {
        return getCategoryName(pageMode, listSource);
    }

    public static String getListEntrance(int pageMode, int listSource) {
        return getCategoryName(pageMode, listSource);
    }

    public static String getSceneType(int pageMode) {
        return String.valueOf(pageMode);
    }

    public static String getComponentType(int pageMode) {
        return String.valueOf(pageMode);
    }
}
