/*
 * Abstract overlay view that shows one native ad and tears it down. The constructor keeps the ad
 * data and, only when that data carries an ad parameter, asks the subclass to build its views.
 * showAd hands the host agent to the subclass once the view is unattached and the subclass agrees
 * it can show. closeAd releases the animator, child views, the manager's cached slot, the ad
 * parameter and the ad data, then clears the shared fields.
 */
package ad.view.overlay;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.ads.AdNativeManager;
import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.ad.nativead.model.NativeAdDataImpl;
import app.ad.nativead.model.NativeViewBinder;
import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdViewHost;
import app.ads.log.Logger2;
import app.image.cache.DensityUtil;
import app.guard.text.codec.impl.TextDecoder;

public abstract class BaseAdView extends FrameLayout implements AdOverlay {
    /**
     * Taken from the ad data's mADParam in the constructor; closeAd nulls it, and showAd does
     * nothing but warn while it is null.
     */
    public AdParam adInfo;
    public Animator animator;
    public Bitmap bitmap;
    public List<View> views = new ArrayList<>();
    public NativeViewBinder.Builder listener;
    public CloseListener closeListener;
    public NativeAdDataImpl adParams;
    public boolean adLoaded;

    public BaseAdView(@NonNull Context context, NativeAdDataImpl nativeAdParams) {
        this(context, null, nativeAdParams);
    }

    public BaseAdView(@NonNull Context context, @Nullable AttributeSet attrs, NativeAdDataImpl nativeAdParams) {
        this(context, attrs, 0, nativeAdParams);
    }

    /**
     * adParams is stored even when null, but initAdView runs only when both the data and its
     * mADParam are present, so subclasses can rely on adInfo being set inside initAdView.
     */
    public BaseAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, NativeAdDataImpl nativeAdParams) {
        super(context, attrs, defStyleAttr);
        this.adParams = nativeAdParams;
        if (nativeAdParams != null && nativeAdParams.mADParam != null) {
            this.adParams = nativeAdParams;
            this.adInfo = nativeAdParams.mADParam;
            initAdView();
        }
    }

    @Override
    public void onClick() {
    }

    /**
     * Gate checked by showAd just before setAdResources; returning false leaves the view empty.
     */
    public abstract boolean canShowAd();

    public abstract void setAdResources(AdViewHost agent);

    public abstract void setImageViewParams(Bitmap image);

    public abstract void setMediaViewParams(View video);

    public abstract String getAdId();

    public abstract void initAdView();

    @Override
    public void closeAd() {
        if (adInfo != null) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 33),
                    TextDecoder.decode(new byte[]{}, 162) + adInfo.getPosition()
                            + StringDecoder.decode(new byte[]{}, 199)
                            + adInfo.getAdType());
        }
        // Each cleanup stage has its own try, so an exception in one stage is logged and the later
        // stages still run.
        try {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        } catch (Exception e) {
            Logger2.logError(StringDecoder.decode(new byte[]{}, 155),
                    TextDecoder.decode(new byte[]{}, 151), e);
        }
        try {
            removeAllViews();
            DensityUtil.recycle(this);
            views.clear();
        } catch (Exception e) {
            Logger2.logError(TextDecoder.decode(new byte[]{}, 70),
                    StringDecoder.decode(new byte[]{}, 197), e);
        }
        try {
            if (closeListener != null) {
                // release the manager's slot held for this ad position
                AdNativeManager.CloseCallback callback = (AdNativeManager.CloseCallback) closeListener;
                if (callback.adParam.getPosition() != -1) {
                    AdNativeManager manager = callback.manager;
                    int position = callback.adParam.getPosition();
                    // A position of -2 passes the check above but not this one, so nothing is
                    // removed from the cache while onAdClosed still receives -2.
                    if (position >= 0) {
                        manager.adCache.remove(position);
                    }
                    callback.manager.onAdClosed(callback.adParam.getPosition());
                }
            }
            if (adInfo != null) {
                // Positioned ads are unregistered; an ad at position -1 instead reports its close,
                // show and click events, and both paths then dispose the parameter.
                if (adInfo.getPosition() != -1) {
                    adInfo.unregister();
                } else {
                    AdParam.reportAd(adInfo.getParam(TextDecoder.decode(new byte[]{}, 33)), AdParam.ItemAdapter.CLOSE, adInfo.getCallback());
                    AdParam.reportAd(adInfo.getParam(StringDecoder.decode(new byte[]{}, 112)), AdParam.ItemAdapter.SHOW, adInfo.getCallback());
                    AdParam.reportAd(adInfo.getParam(StringDecoder.decode(new byte[]{}, 58)), AdParam.ItemAdapter.CLICK, adInfo.getCallback());
                }
                adInfo.dispose();
            }
        } catch (Exception e) {
            Logger2.logError(TextDecoder.decode(new byte[]{}, 2),
                    StringDecoder.decode(new byte[]{}, 42), e);
        }
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap = null;
            }
            // Nulling these fields means a second closeAd call skips the listener, reporting and
            // destroy steps.
            if (adParams != null) {
                adParams.destroy();
                adParams = null;
            }
            closeListener = null;
            listener = null;
            adInfo = null;
        } catch (Exception e) {
            Logger2.logError(TextDecoder.decode(new byte[]{}, 129),
                    TextDecoder.decode(new byte[]{}, 39), e);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    @Override
    public void showAd(AdViewHost agent) {
        if (adInfo == null) {
            Logger2.logWarn(StringDecoder.decode(new byte[]{}, 3), TextDecoder.decode(new byte[]{}, 8));
        } else {
            // A view that already has a parent is not set up again; the attempt is logged as a
            // warning and as an event on the ad.
            if (getParent() != null) {
                Logger2.logWarn(TextDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 165) + this);
                adInfo.logEvent(StringDecoder.decode(new byte[]{}, 104), TextDecoder.decode(new byte[]{}, 45), "", "");
            } else if (canShowAd()) {
                setAdResources(agent);
            }
        }
    }
}
