/* Stand-in for the content SDK's loaded video card (not rebuilt): the loader's items, the list with ad slots, and the card's settings. */
package app.videocard.presenter;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import java.util.List;

import app.sdk.content.feed.core.ad.AdInfo;

public class AdStyleItem {
    public final List<Object> originData;
    public final List<Object> data;
    public final DPWidgetVideoCardParams params;
    public final int position;
    public final AdInfo adInfo;
    public final String scene;

    public AdStyleItem(List<Object> originData, List<Object> data, DPWidgetVideoCardParams params, int position, AdInfo adInfo, String scene) {
        this.originData = originData;
        this.data = data;
        this.params = params;
        this.position = position;
        this.adInfo = adInfo;
        this.scene = scene;
    }
}
