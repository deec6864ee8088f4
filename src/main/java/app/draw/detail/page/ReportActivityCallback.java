/*
 * Report-screen callback that holds the MenuActionHandler creating it; that handler builds a fresh
 * instance for each report action.
 */
package app.draw.detail.page;

import com.bytedance.sdk.dp.act.DPReportActivity;

/**
 * Callback handed to {@link DPReportActivity} when the report screen is opened from the menu.
 */
public class ReportActivityCallback implements DPReportActivity.oo000OOO {

    public final MenuActionHandler handler;

    public ReportActivityCallback(MenuActionHandler handler) {
        this.handler = handler;
    }
}
