/*
 * Implements AdHost by forwarding each call to the shared BannerAdManager: the parent container is
 * looked up under one fixed key, the activity is the manager's top activity, and showAd passes the
 * view and tag to attachView.
 */
package ad.mediation.agent;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.protect.strings.codec.StringCipher;

public class AdViewHostImpl implements AdHost {

    @Override
    public ViewGroup getParent() {
        return BannerAdManager.getSharedInstance().getContainer(StringCipher.decodeString(new byte[]{}, 224));
    }

    @Override
    public Activity getActivity() {
        return BannerAdManager.getSharedInstance().getTopActivity();
    }

    @Override
    public void showAd(View v, String tag) {
        BannerAdManager.getSharedInstance().attachView(v, tag);
    }
}
