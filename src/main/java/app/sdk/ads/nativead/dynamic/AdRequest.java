/*
 * Builds and sizes a template-based native ad view. initAdView inflates one of seven layouts
 * chosen by the ad's template type, binds title, description, icon and button, and keeps the close
 * button hidden. canShowAd then reads the size and margins from the ad config and rescales the
 * layout for that template, recording the final geometry back into adInfo. setImageViewParams or
 * setMediaViewParams fills the media container with a background, a frame and the creative.
 * reportAdEvent reveals the close button, at once or after a timeout, and closeAd recycles the
 * cached bitmap.
 */
package app.sdk.ads.nativead.dynamic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.lflctsur.wpctsboost.R;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.text.codec.StringDecoder;
import com.widget.layout.MediaContainer;

import ad.nativead.ui.CloseClickListener2;
import ad.nativead.ui.EmptyClickListener;
import app.imaging.loader.ImageLoader;
import ad.mediation.agent.AdViewHost;
import app.ad.nativead.model.NativeAdDataImpl;
import app.ad.nativead.model.NativeViewBinder;
import ad.view.overlay.AdContainerView;
import app.image.cache.DensityUtil;
import app.image.cache2.ImageLoader2.ImageLoadCallback;
import app.ads.log.Logger2;
import app.res.ads.nativead.drawable.AdDrawables;
import app.strings.codec.core.impl.StringCipher;

/**
 * The views below are set in initAdView; canShowAd and the media setters assume it has already
 * run, since they use them without null checks on closeView or mediaContainer.
 */
public class AdRequest extends AdContainerView {
    public MediaContainer mediaContainer;
    public TextView descView;
    public TextView buttonView;
    public ImageView iconView;
    public TextView titleView;
    public ImageView closeView;
    /**
     * Resource id of the inflated layout, chosen from layoutType in initAdView.
     */
    public int layoutRes;
    /**
     * Template type in 0..6; any other value from adInfo is turned into 0 in initAdView.
     */
    public int layoutType;
    public ViewGroup rootView;
    public LinearLayout logoContainer;
    /**
     * Screen size in pixels from the default display, read in initAdView and used by canShowAd to
     * clamp the ad.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Bitmap owned by this view: the RGB_565 copy made in setImageViewParams or the bitmap loaded
     * for the background. closeAd recycles it.
     */
    public Bitmap cachedBitmap;
    /**
     * Ad geometry in pixels, parsed from config in canShowAd, possibly clamped or overridden per
     * template, then written back into adInfo.
     */
    public int adWidth;
    public int marginTop;
    public int marginLeft;
    public int adHeight;

    public static final int DEFAULT_INDEX = 0;

    public AdRequest(@NonNull Context context, @NonNull NativeAdDataImpl adInfo) {
        super(context, adInfo);
    }

    /**
     * Runs the inherited close first, then recycles cachedBitmap and nulls it, so a second close
     * skips the recycle.
     */
    @Override
    public void closeAd() {
        Logger2.logWarn(StringDecoder.decode(new byte[]{}, 154),
                StringCipher.decode(new byte[]{}, 62) + adInfo);
        super.closeAd();
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }


    /**
     * Computes the ad's size and position and restyles the views for the template. It returns
     * false if any step throws, for instance a missing or non-numeric config value in parseInt,
     * and the catch block reports the error.
     */
    @Override
    public boolean canShowAd() {
        Logger2.logDebug(StringCipher.decode(new byte[]{}, 232),
                StringCipher.decode(new byte[]{}, 75) + adInfo);

        try {
            adWidth = Integer.parseInt(adInfo.getConfig(StringDecoder.decode(new byte[]{}, 176)));
            marginLeft = Integer.parseInt(adInfo.getConfig(StringDecoder.decode(new byte[]{}, 3)));
            marginTop = Integer.parseInt(adInfo.getConfig(StringCipher.decode(new byte[]{}, 185)));

            // Shrinks an ad that would run past the bottom of the screen and centers it
            // horizontally. Example: screen 1080x1920, marginTop 1500, adWidth 600 gives 2100 >
            // 1920, so adWidth becomes 420 and marginLeft becomes (1080 - 420) / 2 = 330.
            if (marginTop + adWidth > screenHeight) {
                adWidth = screenHeight - marginTop;
                marginLeft = (screenWidth - adWidth) / 2;
            } else if (marginTop > screenHeight) {
                adInfo.reportError(StringDecoder.decode(new byte[]{}, 255),
                        StringCipher.decode(new byte[]{}, 176), "", "");
                adLoaded = false;
                return false;
            }

            // The base layout is square. Template 3 and template 1 replace the height further
            // down.
            adHeight = adWidth;
            // 确定View所需改动
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(adWidth, adHeight);
            lp.topMargin = marginTop;
            lp.leftMargin = marginLeft;

            // Templates 4 to 6 size the download button from the ad width. Example for 4 and 6
            // with adWidth 700: w = 300 and h = 300 * 4 / 9 = 133, using integer division
            // throughout.
            if (layoutType > 3 && layoutType < 7) {

                ViewGroup.LayoutParams dlBtnParams = buttonView.getLayoutParams();
                int w = dlBtnParams.width, h = dlBtnParams.height;
                switch (layoutType) {
                    case 4:
                        w = adWidth * 3 / 7;
                        h = w * 4 / 9;
                        break;
                    case 5:
                        // Template 5 keeps the button's existing width and caps its height at one
                        // sixth of the ad.
                        h = adHeight / 6;
                        break;
                    case 6:
                        // Template 6 also pushes the media container down by a twentieth of the ad
                        // height. If the container's params are not RelativeLayout params, the
                        // cast fails and only this margin is skipped.
                        try {
                            RelativeLayout.LayoutParams params =
                                    (RelativeLayout.LayoutParams) mediaContainer.getLayoutParams();
                            params.topMargin = adHeight / 20;
                            mediaContainer.setLayoutParams(params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        w = adWidth * 3 / 7;
                        h = w * 4 / 9;
                        break;
                    default:
                        break;
                }
                // The height is only ever lowered to h, never raised, while the width is always
                // replaced.
                if (dlBtnParams.height > h)
                    dlBtnParams.height = h;
                dlBtnParams.width = w;
                // Text size comes from two fifths of the button height passed through dpToPx.
                // Example: height 133 gives 53. The button text is capped at 18, but the
                // description uses the uncapped value and the title that value plus 5.
                float txtSize = DensityUtil.dpToPx(this.getContext(), (dlBtnParams.height * 2) / 5);
                buttonView.setTextSize(txtSize > 18 ? 18 : txtSize);
                buttonView.setLayoutParams(dlBtnParams);
                descView.setTextSize(txtSize);

                TextView titleTxt = rootView.findViewById(R.id.s2j);
                if (titleTxt != null) {
                    titleTxt.setTextSize(txtSize + 5);
                }
            } else if (layoutType == 3) {

                // Template 3 uses a 4:3 box, so adHeight must be updated for the values written to
                // adInfo. Example: adWidth 720 gives height 540.
                lp.width = adWidth;
                lp.height = adWidth * 3 / 4;
                adHeight = lp.height;

                if (titleView != null) {
                    // Sizes here are raw pixels scaled from a 720-wide design. At adWidth 720 the
                    // title is 40 px and the description 33 px.
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 40 / 720);
                }
                if (descView != null) {
                    descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 33 / 720);
                }
                if (buttonView != null) {
                    ViewGroup.LayoutParams params = buttonView.getLayoutParams();
                    // The button keeps a 598:110 design ratio at half the ad width. At adWidth 720
                    // it is 132 px high and 360 px wide, with 52.98 px text, two fifths of that
                    // exact height.
                    params.height = adWidth * 110 / 598;
                    params.width = adWidth / 2;
                    buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 110.0F / 598.0F * 4 / 10);
                    buttonView.setLayoutParams(params);
                }

                ImageView borderView = rootView.findViewById(R.id.x91);
                ImageLoader.with(this.getContext()).load(AdDrawables.native_msg_gif_border).into(borderView);
            } else if (layoutType != 2 && layoutType != 1) {

                // This branch covers template 0, the only remaining value after initAdView's
                // mapping. At adWidth 720 it gives a 30 px title and a 54 px square icon.
                if (titleView != null) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 30 / 720);
                }
                if (descView != null) {
                    descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 33 / 720);
                }
                if (iconView != null) {
                    ViewGroup.LayoutParams iconLp = iconView.getLayoutParams();
                    // 18 * 3 / 720 of the width; the multiplication happens before the division,
                    // so rounding is applied once.
                    iconLp.width = adWidth * 18 * 3 / 720;
                    iconLp.height = adWidth * 18 * 3 / 720;
                    iconView.setLayoutParams(iconLp);
                }
                if (buttonView != null) {
                    ViewGroup.LayoutParams params = buttonView.getLayoutParams();
                    params.height = adWidth * 110 / 598;
                    params.width = adWidth / 2;
                    buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adWidth * 110.0F / 598.0F * 4 / 10);
                    buttonView.setLayoutParams(params);
                }

                ImageView borderView = rootView.findViewById(R.id.x91);
                ImageLoader.with(this.getContext()).load(AdDrawables.native_msg_gif_border).into(borderView);
            } else if (layoutType == 1) {

                // Template 1 fills the parent and ignores the configured size and margins. The
                // recorded geometry becomes the full screen with a 16:9 media ratio.
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.topMargin = 0;
                lp.leftMargin = 0;

                adWidth = screenWidth;
                adHeight = screenHeight;
                marginLeft = 0;
                marginTop = 0;
                mediaContainer.setRatio(1.7777777778f);
            }
            // Applied after every template branch, because templates 3 and 1 change lp itself.
            setLayoutParams(lp);

            // The final geometry is stored as strings in adInfo, with any clamping or template
            // override already applied.
            adInfo.putParam(StringCipher.decode(new byte[]{}, 109), adWidth + "");
            adInfo.putParam(StringDecoder.decode(new byte[]{}, 23), adHeight + "");
            adInfo.putParam(StringCipher.decode(new byte[]{}, 132), marginLeft + "");
            adInfo.putParam(StringCipher.decode(new byte[]{}, 28), marginTop + "");
        } catch (Exception e) {
            // Any exception above, including a failed parse or a missing view, lands here.
            // adLoaded is only cleared on the off-screen path.
            adInfo.reportError(StringCipher.decode(new byte[]{}, 252),
                    StringCipher.decode(new byte[]{}, 176), "", "");
            Logger2.logError(StringDecoder.decode(new byte[]{}, 198),
                    StringCipher.decode(new byte[]{}, 236) + adInfo
                            + StringCipher.decode(new byte[]{}, 58), e);

            return false;
        }
        return true;
    }

    /**
     * The close button stays invisible from initAdView until this event. With a positive timeout
     * from getTimeout it is shown that many milliseconds later through a Handler on the calling
     * thread's looper; otherwise it is shown at once.
     */
    @Override
    public void reportAdEvent(AdViewHost mediationAgent, String posId) {
        super.reportAdEvent(mediationAgent, posId);
        int delay = getTimeout(adInfo);

        if (delay > 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeView.setVisibility(VISIBLE);
                }
            }, delay);
        } else {
            closeView.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns a fixed identifier decoded from a constant; it does not depend on this instance.
     */
    @Override
    public String getAdId() {
        return StringCipher.decode(new byte[]{}, 134);
    }

    /**
     * Fills the media container with a background layer and the R.drawable.g4u frame stretched
     * over it. A given bitmap is used directly. Otherwise the image URL is loaded asynchronously,
     * and a solid color is used when there is no URL, the load fails or it returns null.
     */
    public final void setupBackground(MediaContainer mediaContainer, Bitmap backgroundBitmap) {
        if (backgroundBitmap != null) {
            int w = backgroundBitmap.getWidth();
            int h = backgroundBitmap.getHeight();
            // The background is center-cropped to fill the container; the frame, added after it,
            // draws above it.
            ImageView bg = createImageView(getContext(), backgroundBitmap);
            bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mediaContainer.addView(bg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView frameView = new ImageView(getContext());
            frameView.setScaleType(ImageView.ScaleType.FIT_XY);
            frameView.setImageResource(R.drawable.g4u);
            mediaContainer.addView(frameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // Both layers are added before the load starts, so the stacking order is fixed even
            // though the bitmap arrives later.
            String bgUrl = getImageUrl();
            if (!TextUtils.isEmpty(bgUrl)) {
                ImageView bg = createImageView(getContext(), null);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.gravity = Gravity.CENTER;
                mediaContainer.addView(bg, lp);
                ImageView frameView = new ImageView(getContext());
                frameView.setScaleType(ImageView.ScaleType.FIT_XY);
                frameView.setImageResource(R.drawable.g4u);
                mediaContainer.addView(frameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Both callbacks do nothing when adInfo has become null.
                loadImage(bgUrl, new ImageLoadCallback() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap loadedBitmap) {
                        if (adInfo == null) {
                            Logger2.logWarn(StringCipher.decode(new byte[]{}, 154),
                                    StringDecoder.decode(new byte[]{}, 22));
                            return;
                        }
                        // A successful load with a null bitmap is treated like a failure and falls
                        // back to a solid color.
                        if (loadedBitmap == null) {
                            Logger2.logDebug(StringDecoder.decode(new byte[]{}, 213),
                                    StringDecoder.decode(new byte[]{}, 212));
                            mediaContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 127)));
                        } else {
                            Logger2.logDebug(StringCipher.decode(new byte[]{}, 157),
                                    StringDecoder.decode(new byte[]{}, 10));
                            cachedBitmap = loadedBitmap;
                            bg.setImageBitmap(loadedBitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String url, String fail) {
                        if (adInfo == null) {
                            Logger2.logWarn(StringCipher.decode(new byte[]{}, 12),
                                    StringDecoder.decode(new byte[]{}, 134));
                            return;
                        }
                        Logger2.logDebug(StringCipher.decode(new byte[]{}, 234),
                                StringCipher.decode(new byte[]{}, 204) + fail);
                        mediaContainer.setBackgroundColor(Color.parseColor(StringCipher.decode(new byte[]{}, 245)));
                    }
                });
            } else {
                // No bitmap and no URL: only a solid color, with no frame layer added.
                mediaContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 229)));
            }
        }

        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 89),
                StringCipher.decode(new byte[]{}, 3));
    }

    /**
     * Chooses the layout from the template type, reads the screen size, inflates and binds the
     * views, sets the texts, hides the close button and adds the inflated tree centered and full
     * size.
     */
    @Override
    public void initAdView() {
        // The switch both assigns layoutType and branches on it; unknown types fall back to
        // template 0 and its layout.
        switch (layoutType = adInfo.getTemplateType()) {
            case 0:
                layoutRes = R.layout.cgn;
                break;
            case 1:
                layoutRes = R.layout.gyi;
                break;
            case 2:
                layoutRes = R.layout.sz8;
                break;
            case 3:
                layoutRes = R.layout.nzw;
                break;
            case 4:
                layoutRes = R.layout.zgl;
                break;
            case 5:
                layoutRes = R.layout.viz;
                break;
            case 6:
                layoutRes = R.layout.zkh;
                break;
            default:
                layoutType = 0;
                layoutRes = R.layout.cgn;
                break;
        }

        // Uses the default display's metrics; the pixel sizes captured here are what canShowAd
        // later clamps against.
        WindowManager wm = (WindowManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, 190));
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;

        // 初始化rootView
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutRes, null);
        // Some ids may be missing in a given layout: icon, title, description and button are
        // null-checked later, but closeView and mediaContainer are not.
        closeView = rootView.findViewById(R.id.e4h);
        mediaContainer = rootView.findViewById(R.id.z98);
        descView = rootView.findViewById(R.id.ylm);
        buttonView = rootView.findViewById(R.id.sui);
        iconView = rootView.findViewById(R.id.o14);
        titleView = rootView.findViewById(R.id.s2j);
        logoContainer = rootView.findViewById(R.id.sbk);
        View one = rootView.findViewById(R.id.emr);
        // The builder is kept as the inherited listener and collects the ids of the bound views as
        // each one is found.
        NativeViewBinder.Builder binder = new NativeViewBinder.Builder(rootView);
        binder.mediaViewId = R.id.z98;
        binder.logoContainerId = R.id.sbk;
        listener = binder;
        if (iconView != null) {
            binder.iconId = iconView.getId();
        }
        mediaContainer.setScreenOrientation(1);

        // 构造adjuView列表
        views.add(one);
        // The view with id emr and the media container head the inherited views list; the button
        // is appended later if present.
        views.add(mediaContainer);

        // 初始化图标
        if (iconView != null && !TextUtils.isEmpty(adParams.mIconUrl)) {
            // The icon is loaded asynchronously into the inherited bitmap field. A failed load
            // leaves the icon view as inflated.
            loadImage(adParams.mIconUrl, new ImageLoadCallback() {
                @Override
                public void onLoadSuccess(String url, Bitmap loadedBitmap) {
                    if (adInfo == null) {
                        Logger2.logWarn(StringCipher.decode(new byte[]{}, 13),
                                StringDecoder.decode(new byte[]{}, 109));
                        return;
                    }
                    bitmap = loadedBitmap;
                    iconView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFail(String url, String fail) {
                }
            });
        }

        // 标题、简介及按钮文字
        String titleStr = !TextUtils.isEmpty(adParams.mTitle) ? adParams.mTitle : StringDecoder.decode(new byte[]{}, 223);
        // The title falls back to a decoded default, the description to empty and the button text
        // to another decoded default.
        String shortStr = !TextUtils.isEmpty(adParams.mDesc) ? adParams.mDesc : "";
        String actionStr = !TextUtils.isEmpty(adParams.mButtonText) ? adParams.mButtonText : StringDecoder.decode(new byte[]{}, 59);

        if (titleView != null) {
            titleView.setText(titleStr);
            listener.titleId = titleView.getId();
        }

        // 有简介时显示简介，否则显示标题
        if (!TextUtils.isEmpty(shortStr) || !TextUtils.isEmpty(titleStr)) {
            // The description view shows the description when there is one, otherwise the title.
            String displayStr = TextUtils.isEmpty(shortStr) ? titleStr : shortStr;
            if (descView != null) {
                descView.setVisibility(VISIBLE);
                descView.setText(displayStr);
                listener.descId = descView.getId();
            }
        }

        // The call-to-action id is set from the constant sui, the same id used to look up
        // buttonView.
        if (buttonView != null) {
            views.add(buttonView);
            buttonView.setText(actionStr);
            listener.callToActionId = R.id.sui;
        }

        // Hidden here and shown only by reportAdEvent.
        closeView.setVisibility(INVISIBLE);

        // The whole ad gets an EmptyClickListener, while the close button gets its own listener.
        setOnClickListener(new EmptyClickListener(this));
        closeView.setOnClickListener(new CloseClickListener2(this));

        if (buttonView != null) {
            setDownloadListener(buttonView);
        }
        // The inflated tree fills this view and is centered within it.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        addView(rootView, lp);
    }

    /**
     * Shows a static image creative. The picture fits inside the container and sits above the
     * background and frame that setupBackground adds from a copy of the same bitmap.
     */
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView pic = new ImageView(getContext());
        pic.setScaleType(ImageView.ScaleType.FIT_CENTER);
        pic.setImageBitmap(bitmap);
        pic.setId(R.id.nzo);

        int picWidth = bitmap.getWidth();
        int picHeight = bitmap.getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // Images under 150 px on either side keep their own size instead of being stretched.
        // Example: 120x400 is shown at 120x400, while 300x400 fills the container with FIT_CENTER.
        if (picWidth < 150 || picHeight < 150) {
            // 图片太小按照原图尺寸显示
            params.width = picWidth;
            params.height = picHeight;
        }

        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 119),
                StringCipher.decode(new byte[]{}, 148) + layoutType
                        + StringCipher.decode(new byte[]{}, 43) + mediaContainer.getRatio());

        // A mutable RGB_565 copy is used as the background and stored as cachedBitmap. closeAd
        // recycles this copy, not the caller's bitmap.
        cachedBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        setupBackground(mediaContainer, cachedBitmap);

        // Added after setupBackground, so the picture is the top layer.
        mediaContainer.addView(pic, params);
        setGGLogo(logoContainer);
    }

    /**
     * Shows a video creative at full width with its own height, centered over a background taken
     * from adParams.bigBitmap or, when that is null, the image URL.
     */
    @Override
    public void setMediaViewParams(View video) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;

        setupBackground(mediaContainer, adParams.bigBitmap);

        mediaContainer.addView(video, lp);
        setGGLogo(logoContainer);
    }
}
