package app.ad.nativead.model;

import android.content.Context;
import android.view.View;

import app.ad.nativead.agent.AdRequest;

public class NativeAdDataImpl extends NativeAdData {


    public NativeAdDataImpl(Context activity, AdRequest ad) {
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
