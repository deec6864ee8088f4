/*
 * A subclass that passes the AdParam to NativeAdData; its overrides return the same fields as the
 * parent.
 */
package app.ad.nativead.model;

import android.content.Context;
import android.view.View;

import ad.mediation.agent.AdParam;

public class NativeAdDataImpl extends NativeAdData {


    /**
     * The Context argument is not stored.
     */
    public NativeAdDataImpl(Context activity, AdParam ad) {
        super(ad);

    }

    public String getDesc() {
        return mDesc;
    }

    @Override
    public View getMediaView() {
        return mediaView;
    }

    public String getTitle() {
        return mTitle;
    }


    public String getButtonText() {
        return mButtonText;
    }

}
