/*
 * Serves as the ad host for one banner manager and one ad item. It looks up the activity and
 * parent container from the manager on every call. Showing an ad marks the item shown for certain
 * types or container keys, then attaches the view through the shared manager instance.
 */
package ad.mediation.agent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.text.codec.StringDecoder;

public class ActivityViewCallback implements AdHost {

    public final BannerAdManager loader;
    public final AdParam item;

    public ActivityViewCallback(BannerAdManager loader, AdParam item) {
        this.loader = loader;
        this.item = item;
    }

    @Override
    public Activity getActivity() {
        return loader.getTopActivity();
    }

    @Override
    public ViewGroup getParent() {
        return loader.getContainer(item.getContainerKey());
    }

    @Override
    public void showAd(View adView, String tag) {
        // The item is marked shown when its type matches either of two values or its container key
        // matches a third. The view is attached either way.
        if (item != null && (item.getType().equals(StringDecoder.decode(new byte[]{}, 201)) || item.getType().equals(StringDecoder.decode(new byte[]{}, 109)) || item.getContainerKey().equals(StringDecoder.decode(new byte[]{}, 45))))
            item.markShown();
        BannerAdManager.getSharedInstance().attachView(adView, tag);
    }
}
