/* Stand-in for the content SDK's draw list adapter (not rebuilt): the same list as app.sdk.core.dp.base.widget.DrawDataAdapter. */
package ttdp.core.sdk.dp.widget.adapter;

public class DrawDataAdapter extends app.sdk.core.dp.base.widget.DrawDataAdapter {
}
