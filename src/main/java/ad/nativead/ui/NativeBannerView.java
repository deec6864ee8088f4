/*
 * Builds a native banner ad view, fixed at 100 dp tall, from a NativeAdDataImpl. initAdView
 * inflates the layout, finds its child views and fills the text fields, then registers view ids
 * with a NativeViewBinder and hooks the call-to-action text to download events. Image content
 * arrives later through setImageViewParams or setMediaViewParams. Both stack background layers
 * into mediaContainer through addImageLayers, then put the ad content on top. reportAdEvent starts
 * an endless shake on the call-to-action button. closeAd frees the copied background bitmap once
 * the base class has closed the view.
 */
package ad.nativead.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.image.cache.DensityUtil.DensityUtils;
import app.image.cache2.ImageLoader2;
import app.ads.log.Logger2;
import ad.mediation.agent.AdViewHost;
import app.ad.nativead.model.NativeAdDataImpl;
import ad.view.overlay.AdContainerView;
import app.ad.nativead.model.NativeViewBinder;
import app.ad.nativead.model.NativeAdData.DownloadListener2;
import com.widget.layout.MediaContainer;
import app.text.codec.StringDecoder;

public class NativeBannerView extends AdContainerView {
    public LinearLayout logoLayout;
    public RelativeLayout contentLayout;
    public MediaContainer mediaContainer;
    public TextView ctaButton;
    public ViewGroup rootView;
    /**
     * Bitmap owned by this view and recycled in closeAd: either the RGB_565 copy made in
     * setImageViewParams or the bitmap delivered by the remote image load.
     */
    public Bitmap backgroundBitmap;

    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        StringDecoder.decode(new byte[]{}, 11);
    }

    public NativeBannerView(@NonNull Context context, NativeAdDataImpl adParams) {
        super(context, adParams);
    }

    @Override
    public boolean canShowAd() {
        // Full width and a fixed 100 dp height. The same 100 dp is used in initAdView to derive
        // the media width. No condition is checked, so this always reports the ad as showable.
        ViewGroup.LayoutParams lps = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dip2px(getContext(), 100));
        setLayoutParams(lps);
        return true;
    }

    @Override
    public void initAdView() {
        // Inflated with a null parent and added with explicit params, so the root wraps its
        // content and sits at the bottom of this container.
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.lo3, null);
        FrameLayout.LayoutParams rootLps = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootLps.gravity = Gravity.BOTTOM;
        addView(rootView, rootLps);

        contentLayout = (RelativeLayout) findViewById(R.id.emr);
        ctaButton = (TextView) findViewById(R.id.sui);
        final TextView titleView = (TextView) findViewById(R.id.s2j);
        TextView descTextView = (TextView) findViewById(R.id.ylm);
        mediaContainer = (MediaContainer) findViewById(R.id.z98);
        ImageView closeImage = (ImageView) findViewById(R.id.e4h);
        // The logo holder is created in code, not inflated, and given id sbk so that the binder
        // below can find it under rootView. setGGLogo later fills it with the ad logo.
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        logoLayout.setId(R.id.sbk);
        RelativeLayout.LayoutParams glLps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        glLps.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        glLps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        contentLayout.addView(logoLayout, glLps);

        // These ids must match the ones looked up above. The binder is stored in the inherited
        // listener field.
        NativeViewBinder.Builder binder = new NativeViewBinder.Builder(rootView);
        binder.callToActionId = R.id.sui;
        binder.mediaViewId = R.id.z98;
        binder.descId = R.id.ylm;
        binder.logoId = R.id.sbk;
        binder.titleId = R.id.s2j;
        listener = binder;

        // 强制更新mediacontainer布局
        ViewGroup.LayoutParams mediaLps = mediaContainer.getLayoutParams();
        // Sets the media box to a 16:9 width against the 100 dp banner height. Example: at density
        // 2, 200 px * 16 = 3200, and integer division by 9 gives 355 px. Multiplying before
        // dividing keeps the rounding loss under one pixel.
        mediaLps.width = DensityUtils.dip2px(getContext(), 100) * 16/9;
        mediaContainer.setLayoutParams(mediaLps);

        // The description view and the close image are left out of this inherited list; only these
        // four are collected.
        views.add(contentLayout);
        views.add(mediaContainer);
        views.add(ctaButton);
        views.add(titleView);

        // 准备内容
        String desp = "";
        if(!TextUtils.isEmpty(adParams.mDesc)) {
            desp = adParams.mDesc;
        }

        if(!TextUtils.isEmpty(desp)) {
            descTextView.setText(desp);
        }
        else {
            // INVISIBLE rather than GONE, so the empty description still keeps its place in the
            // layout.
            descTextView.setVisibility(INVISIBLE);
        }

        String text = adParams.mButtonText;
        if (!TextUtils.isEmpty(text)) {
            ctaButton.setText(text);
        } else {
            ctaButton.setText(ad.text.codec.string.impl.StringDecoder.decodeString(new byte[]{}, 253));
        }

        String title = adParams.mTitle;
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText(StringDecoder.decode(new byte[]{}, 216));
        }

        // An empty listener still makes the container clickable, so taps on it are consumed here
        // and do nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

        // Must run after ctaButton is assigned above, because the download callbacks write into
        // the view passed here.
        setDownloadListener(ctaButton);
    }

    @Override
    public void setDownloadListener(final TextView textView) {
        // Button text changes only when the ad supplied its own button text. A failed download
        // restores that text, and progress updates are ignored.
        adParams.mDownloadListener = new DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(adParams.mButtonText) && textView != null) {
                    textView.setText(StringDecoder.decode(new byte[]{}, 234));
                }
            }

            @Override
            public void onDownloadFinish() {
                if (!TextUtils.isEmpty(adParams.mButtonText) && textView != null) {
                    textView.setText(StringDecoder.decode(new byte[]{}, 225));
                }
            }

            @Override
            public void onDownloadFailed(int errorCode, String message) {
                if (!TextUtils.isEmpty(adParams.mButtonText) && textView != null) {
                    textView.setText(adParams.mButtonText);
                }
            }

            @Override
            public void onDownloadProgress(int percent) {
            }
        };
    }

    /**
     * The ad image is added last, so it sits above the background image and the overlay from
     * addImageLayers. The logo is set after the image.
     */
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView adImageView = new ImageView(getContext());
        adImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        adImageView.setImageBitmap(bitmap);
        adImageView.setId(R.id.nzo);

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        FrameLayout.LayoutParams adIvLps = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        adIvLps.gravity = Gravity.CENTER;

        // A small square image, under 150 px on a side, keeps its natural size and is centred, so
        // it is not stretched. Example: 120x120 stays 120x120, while 120x200 or 300x300 fill the
        // container.
        if(width == height && (width < 150 || height < 150)) {
            adIvLps.width = width;
            adIvLps.height = height;
        }

        // The copy is mutable and in RGB_565, and this view owns it. That makes it safe for
        // closeAd to recycle it without touching the caller's bitmap.
        backgroundBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);

        addImageLayers(mediaContainer, backgroundBitmap);

        mediaContainer.addView(adImageView, adIvLps);

        setGGLogo(logoLayout);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams mediaViewParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // If bigBitmap is null, addImageLayers falls back to loading the image from its URL or to
        // a plain colour.
        addImageLayers(mediaContainer, adParams.bigBitmap);
        mediaContainer.addView(mediaView, mediaViewParams);
        setGGLogo(logoLayout);
    }

    @Override
    public void reportAdEvent(AdViewHost host, String event) {
        // The base handling runs first. Every call then builds a new animator set and replaces the
        // one held in the inherited animator field.
        super.reportAdEvent(host, event);

        //运用属性动画,实现按钮抖动动画效果
        AnimatorSet animatorSet = new AnimatorSet();
        // The keyframes swing the button by 15 and -15 in turn, across 13 values. The set's 1000
        // ms duration is applied to this animator, and INFINITE makes the shake repeat until it is
        // stopped.
        ObjectAnimator transAnim = ObjectAnimator.ofFloat(ctaButton,
                ad.text.codec.string.impl.StringDecoder.decodeString(new byte[]{}, 13),
                0f, 15f, 0f, -15f, 0f, 15f, 0f, -15f, 0f
                ,15f, 0f, -15f, 0f);
        transAnim.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(1000);
        animatorSet.play(transAnim);
        animator = animatorSet;
        animator.start();
    }

    @Override
    public void closeAd() {
        // The bitmap is recycled only after the base close. It is set to null afterwards, so a
        // second closeAd skips the recycle.
        super.closeAd();
        if (backgroundBitmap != null && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
        }
    }

    @Override
    public String getAdId() {
        return StringDecoder.decode(new byte[]{}, 219);
    }

    /**
     * Adds a background image and then an overlay drawable, both filling bgLayout, so the overlay
     * sits above the image. With no bitmap, the image comes from getImageUrl instead. With no URL
     * either, only a background colour is set.
     */
    public final void addImageLayers(final FrameLayout bgLayout, Bitmap bmp) {
        if (bmp != null) {
            ImageView bgImageView = createImageView(getContext(), bmp);
            bgLayout.addView(bgImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            ImageView blurFrontView = new ImageView(getContext());
            blurFrontView.setScaleType(ImageView.ScaleType.FIT_XY);
            blurFrontView.setImageResource(R.drawable.g4u);
            bgLayout.addView(blurFrontView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }else {
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // The placeholder view and the overlay are added at once, so the layer order is
                // fixed before the asynchronous load completes.
                final ImageView bgImageView = createImageView(getContext(), null);
                bgLayout.addView(bgImageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                ImageView blurFrontView = new ImageView(getContext());
                blurFrontView.setScaleType(ImageView.ScaleType.FIT_XY);
                blurFrontView.setImageResource(R.drawable.g4u);
                bgLayout.addView(blurFrontView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                loadImage(imageUrl, new ImageLoader2.ImageLoadCallback() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        // When adInfo is null by the time the callback runs, the result is dropped
                        // after a warning.
                        if (adInfo == null) {
                            Logger2.logWarn(StringDecoder.decode(new byte[]{}, 243),
                                    ad.text.codec.string.impl.StringDecoder.decodeString(new byte[]{}, 199));
                            return;
                        }
                        if (bitmap == null) {
                            Logger2.logDebug(ad.text.codec.string.impl.StringDecoder.decodeString(new byte[]{}, 148),
                                    StringDecoder.decode(new byte[]{}, 236));
                            // A successful callback with a null bitmap falls back to a solid
                            // background colour, with the placeholder left empty.
                            bgLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 195)));
                            return;
                        }
                        Logger2.logDebug(ad.text.codec.string.impl.StringDecoder.decodeString(new byte[]{}, 97),
                                StringDecoder.decode(new byte[]{}, 124));
                        // The loaded bitmap becomes the one closeAd will recycle, replacing any
                        // earlier reference held in backgroundBitmap.
                        backgroundBitmap = bitmap;
                        bgImageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFail(String url, String errorMsg) {
                        if (adInfo == null) {
                            Logger2.logWarn(StringDecoder.decode(new byte[]{}, 43),
                                    ad.text.codec.string.impl.StringDecoder.decodeString(new byte[]{}, 147));
                            return;
                        }
                        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 78),
                                StringDecoder.decode(new byte[]{}, 14) + errorMsg);
                        // A failed load leaves the placeholder empty and shows a solid colour,
                        // after logging the error message.
                        bgLayout.setBackgroundColor(Color.parseColor(
                                ad.text.codec.string.impl.StringDecoder.decodeString(new byte[]{}, 161)));
                    }
                });
            }else {
                bgLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 161)));
            }
        }
        // Runs after every branch, including the asynchronous one, so this log line appears before
        // any image load has finished.
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 58));
    }
}
