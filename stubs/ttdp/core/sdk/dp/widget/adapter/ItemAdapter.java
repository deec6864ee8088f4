/* Stand-in for the content SDK's draw list adapter (not rebuilt): its listener type. */
package ttdp.core.sdk.dp.widget.adapter;

public class ItemAdapter {
    public interface Listener {
    }
}
