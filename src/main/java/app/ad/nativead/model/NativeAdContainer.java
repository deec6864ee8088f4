/*
 * A deprecated FrameLayout whose methods do nothing, return null or throw, so it never renders an
 * ad. The constructor passes a null attribute set to FrameLayout.
 */
package app.ad.nativead.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

@Deprecated
public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context) {
        super(context, (AttributeSet)null);
    }

    public void renderView(NativeAdDataImpl adData, int width, int height) {
    }

    public void closeAd() {
    }

    public void setRootViewBg(int background) {
        // Every call throws a NullPointerException, because throwing null raises one.
        throw null;
    }

    public NativeViewBinder getViewBinder() {

        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Deprecated
    public void setClickCloseListener(CloseListener listener) {
    }

    public interface CloseListener {
    }
}
