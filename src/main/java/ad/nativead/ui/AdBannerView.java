/*
 * Builds and sizes a native ad banner inside an overlay container. initAdView must run first: it
 * reads the layout type, builds either a bare FrameLayout holding a MediaContainer or an inflated
 * layout with content, media, icon and close views, and wires their click listeners. canShowAd
 * then reads width, height and margins from the ad's config, sets layout params by layout type and
 * style, and returns false if a value cannot be parsed or the banner would not fit.
 * setImageViewParams and setMediaViewParams add the creative, centred, into adContainer.
 */
package ad.nativead.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.lflctsur.wpctsboost.R;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ad.mediation.agent.BannerAdManager;
import ad.view.overlay.AdContainerView;
import app.ad.image.WidthMeasureListener;
import app.ad.nativead.model.NativeAdDataImpl;
import app.ad.nativead.model.NativeViewBinder;
import com.cynorel.layout.DeviceInfo;
import app.ads.log.Logger2;
import app.device.util.Size;
import app.image.cache.DensityUtil;
import app.promo.banner.PromoBannerConfig;
import app.common.log.event.format.AdLogHelper;
import app.common.text.codec.impl.TextDecoder;
import com.widget.layout.MediaContainer;
import app.text.codec.StringDecoder;

public class AdBannerView extends AdContainerView {
    public RelativeLayout contentLayout;
    public MediaContainer adContainer;
    public ViewGroup rootView;
    public ImageView iconView;
    public ImageView closeButton;

    /**
     * Used as the tag for the ad info log and for the error log in canShowAd.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, 193);
    /**
     * Copied from adInfo in initAdView; canShowAd compares against it and may overwrite it in its
     * fallback branch.
     */
    public String layoutType;

    public AdBannerView(@NonNull Context context, NativeAdDataImpl nativeAd) {
        super(context, nativeAd);
    }

    /**
     * Returns true once layout params are applied; any exception, including a
     * NumberFormatException from a missing or non-numeric config value, is caught, logged and
     * turned into false.
     */
    @Override
    public boolean canShowAd() {
        final Size screenSize = DeviceInfo.getScreenSize(BannerAdManager.getSharedInstance().getApplication());
        try {
        // All four config values are parsed before any branch, so a bad value fails the whole call
        // even in branches that ignore it.
        int width = Integer.parseInt(adInfo.getConfig(TextDecoder.decode(new byte[]{}, 173)));

        int height = Integer.parseInt(adInfo.getConfig(TextDecoder.decode(new byte[]{}, 125)));
        int leftMargin = Integer.parseInt(adInfo.getConfig(TextDecoder.decode(new byte[]{}, 9)));
        int topMargin = Integer.parseInt(adInfo.getConfig(TextDecoder.decode(new byte[]{}, 215)));

        // Default root params; the first branch raises the height to MATCH_PARENT, the second
        // replaces them, and the fallback sets explicit width and margins.
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 252));
        AdLogHelper.logAdInfo(adInfo, builder, logTag);
            // Style is lower-cased so the comparisons below ignore case; a null or empty style
            // becomes "", which matches none of them.
            final String style = !TextUtils.isEmpty(adInfo.getStyle()) ? adInfo.getStyle().toLowerCase() : "";
            // Full-screen style branch: the root fills the parent and gets a solid background
            // colour.
            if (layoutType.equals(StringDecoder.decode(new byte[]{}, 143))) {
                // leftMargin is reused as the padding here
                leftMargin = DensityUtil.dpToPx(getContext(), 10.0F);
                rootParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 121)));
                if (TextUtils.equals(style, TextDecoder.decode(new byte[]{}, 105))) {
                    // square content sized to the screen width
                    ViewGroup.LayoutParams p = contentLayout.getLayoutParams();
                    p.width = p.height = screenSize.getWidth();
                    contentLayout.setLayoutParams(p);
                }

                // For these two styles the content gets a 10dp padding on all sides and a framed
                // background.
                if (TextUtils.equals(style, TextDecoder.decode(new byte[]{}, 56)) || TextUtils.equals(style, TextDecoder.decode(new byte[]{}, 55))) {
                    contentLayout.setPadding(leftMargin, leftMargin, leftMargin, leftMargin);
                    contentLayout.setBackgroundResource(R.drawable.xo9);
                    // Mode 0 shows only the close button; any other mode instead shows the xsb
                    // view and the icon, which initAdView wired to CloseClickListener.
                    if (PromoBannerConfig.getInstance().getMode() == 0) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        rootView.findViewById(R.id.xsb).setVisibility(View.VISIBLE);
                        iconView.setVisibility(View.VISIBLE);
                    }
                }
            } else if (layoutType.equals(TextDecoder.decode(new byte[]{}, 14))) {
                // Centred wrap-content params; the configured width and margins are ignored in
                // this branch.
                rootParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                rootParams.gravity = Gravity.CENTER;
            } else {
                // Any other layout type is normalised to one value and placed at the configured
                // position.
                layoutType = TextDecoder.decode(new byte[]{}, 2);
                // If the banner would run past the bottom, its width is cut to the height left
                // below topMargin and it is centred horizontally. Example: screen 1080x1920,
                // topMargin 1000, height 1000 gives 2000 > 1920, so width = 920 and leftMargin =
                // (1080 - 920) / 2 = 80.
                if (height + topMargin > screenSize.getHeight()) {
                    width = screenSize.getHeight() - topMargin;
                    leftMargin = (screenSize.getWidth() - width) / 2;
                } else if (topMargin > screenSize.getHeight()) {
                    adInfo.logEvent(StringDecoder.decode(new byte[]{}, 213), TextDecoder.decode(new byte[]{}, 152), "", "");
                    return false;
                }

                // modify panel size here
                rootParams.width = width;
                // Margins are measured from the parent's top-left corner, since the root params
                // carry no gravity in this branch.
                rootParams.topMargin = topMargin;
                rootParams.leftMargin = leftMargin;
                // For this style the height becomes 90% of the final width, e.g. 920 gives 828,
                // set on both rootView and the root params.
                if (TextUtils.equals(style, StringDecoder.decode(new byte[]{}, 104))) {
                    FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                    p.height = rootParams.height = (int) (width * 0.9);
                    rootView.setLayoutParams(p);
                }

                // The values actually used, after any shrinking, are stored on the ad as string
                // params.
                adInfo.putParam(StringDecoder.decode(new byte[]{}, 68), width + "");
                adInfo.putParam(TextDecoder.decode(new byte[]{}, 163), height + "");
                adInfo.putParam(TextDecoder.decode(new byte[]{}, 71), leftMargin + "");
                adInfo.putParam(TextDecoder.decode(new byte[]{}, 220), topMargin + "");

                // For these three styles the content gets a 5dp padding, the framed background and
                // a visible close button.
                if (TextUtils.equals(style, StringDecoder.decode(new byte[]{}, 201)) || TextUtils.equals(style, StringDecoder.decode(new byte[]{}, 239)) || TextUtils.equals(style, StringDecoder.decode(new byte[]{}, 172))) {
                    // topMargin is reused as the padding here
                    topMargin = DensityUtil.dpToPx(getContext(), 5.0F);
                    contentLayout.setPadding(topMargin, topMargin, topMargin, topMargin);
                    contentLayout.setBackgroundResource(R.drawable.xo9);
                    closeButton.setVisibility(View.VISIBLE);
                }

                // The media container is stretched to the banner's width.
                ViewGroup.LayoutParams containerParams = adContainer.getLayoutParams();
                containerParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                adContainer.setLayoutParams(containerParams);
            }

            // Reached only by the non-failing paths, so the view's params change only when the
            // check passes.
            setLayoutParams(rootParams);
        } catch (Exception ex) {
            // Records the failure on the ad before logging the exception with the ad's error
            // detail.
            adInfo.logEvent(StringDecoder.decode(new byte[]{}, 226), TextDecoder.decode(new byte[]{}, 219), "", "");
            Logger2.logError(logTag, TextDecoder.decode(new byte[]{}, 149) + adInfo.getErrorDetail() + StringDecoder.decode(new byte[]{}, 182), ex);
            return false;
        }
        return true;
    }

    @Override
    public String getAdId() {
        // The ad id here is the layout type, not a unique identifier.
        return adInfo.getLayoutType();
    }

    @Override
    public void initAdView() {
        FrameLayout.LayoutParams params;
        // Must run before canShowAd, which reads layoutType without a null check.
        layoutType = adInfo.getLayoutType();
        // This layout type gets a plain white FrameLayout with only a MediaContainer, so
        // contentLayout, iconView and closeButton stay null.
        if (TextUtils.equals(layoutType, TextDecoder.decode(new byte[]{}, 107))) {
            rootView = new FrameLayout(getContext());
            rootView.setBackgroundColor(Color.WHITE);
            adContainer = new MediaContainer(getContext());
            rootView.addView(adContainer);
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        } else {
            // Other layout types inflate a layout and look up the content, media, icon and close
            // views by id.
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.znv, null);
            contentLayout = rootView.findViewById(R.id.emr);
            adContainer = rootView.findViewById(R.id.z98);
            iconView = rootView.findViewById(R.id.e4h);
            closeButton = rootView.findViewById(R.id.n4f);
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }

        // The binder points at the media view id z98, which exists only in the inflated layout.
        NativeViewBinder.Builder viewBinder = new NativeViewBinder.Builder(rootView);
        viewBinder.mediaViewId = R.id.z98;
        this.listener = viewBinder;

        // Null checks are needed because the bare-frame branch creates no icon or close view.
        if (iconView != null) {
            iconView.setOnClickListener(new CloseClickListener(this));
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(new AdBannerCloseListener(this));
        }
        // A click listener with an empty body still makes the view clickable, so taps on the
        // banner are consumed here rather than reaching views behind it.
        setOnClickListener(new EmptyClickListener2(this));

        // In the bare-frame branch contentLayout is null, so null is what gets added.
        views.add(contentLayout);
        views.add(adContainer);

        // Both branches build wrap-content params, so the root is centred within this container.
        params.gravity = Gravity.CENTER;
        this.addView(rootView, params);
    }

    /**
     * Adds the bitmap as an image filling adContainer's width, scaled to fit without cropping.
     */
    @Override
    public void setImageViewParams(Bitmap adBitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(adBitmap);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        imageParams.gravity = Gravity.CENTER;
        adContainer.addView(imageView, imageParams);
    }

    /**
     * Wraps the media view to its own size, centred in adContainer.
     */
    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams mediaParams = new FrameLayout.LayoutParams(-2,-2);
        mediaParams.gravity = Gravity.CENTER;
        adContainer.addView(mediaView, mediaParams);
        // Attaches a WidthMeasureListener to the media view's layout passes.
        mediaView.getViewTreeObserver().addOnGlobalLayoutListener(new WidthMeasureListener(mediaView));
    }
}
