/*
 * A deprecated FrameLayout whose constructors keep no ad data and whose methods all have empty
 * bodies, so showing or closing through it changes nothing.
 */
package app.ad.nativead.model;

import android.content.Context;
import android.widget.FrameLayout;

import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdViewHost;

@Deprecated
public class NativeAdLayout extends FrameLayout {

@Deprecated
public NativeAdLayout(Context context) {
    // The one-argument constructor delegates with null ad data.
    this(context, (NativeAdDataImpl)null);
}

public NativeAdLayout(Context context, NativeAdDataImpl dataImpl) {
    super(context);

}

public void showAd(AdParam adRequest, AdViewHost adViewHost) {

}

@Deprecated
public void renderView(NativeAdDataImpl nativeAdDataImpl, boolean showPlayBack, boolean showClose) {

}

public void closeAd() {

}

@Deprecated
public void setClickCloseListener(LayoutCloseListener layoutCloseListener) {

}

public interface LayoutCloseListener {
}
}
