/*
 * Adapter listener that only holds the ActionHost passed at construction and declares no callback
 * methods itself.
 */
package app.draw.detail.page;

import ttdp.core.sdk.dp.widget.adapter.ItemAdapter;

/**
 * Adapter listener bound to the {@link ActionHost} that created it.
 */
public class ReportStateListener implements ItemAdapter.Listener {

    public final ActionHost host;

    public ReportStateListener(ActionHost host) {
        this.host = host;
    }
}
