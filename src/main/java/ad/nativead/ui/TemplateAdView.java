/*
 * Renders a template native ad inside an AdContainerView, choosing between a bare media layout
 * built in code (style ids 9, 10, 11) and an inflated title, description and button layout for
 * every other style. initAdView must run first: it copies the style id into layoutType and finds
 * the views that canShowAd, showAd and the media setters use later. showAd then sizes the view
 * through canShowAd and either hands off to setAdResources or binds the media view directly and
 * reports the event. The media setters fill mediaContainer with a background layer, an overlay and
 * the content, and bitmap2 holds the bitmap this view recycles in closeAd.
 */
package ad.nativead.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.lflctsur.wpctsboost.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.text.codec.StringDecoder;
import ad.mediation.agent.AdViewHost;
import app.ad.nativead.model.NativeAdDataImpl;
import app.ad.nativead.model.NativeViewBinder;
import ad.view.overlay.AdContainerView;
import app.image.cache.DensityUtil;
import app.image.cache2.ImageLoader2;
import app.ads.log.Logger2;
import com.text.codec.TextDecoder;
import com.widget.layout.MediaContainer;

public class TemplateAdView extends AdContainerView {
    public static final int DEFAULT_TYPE;
    public TextView actionButton;
    public ImageView closeButton;
    public TextView descView;
    public ViewGroup rootView;
    public TextView titleView;
    public MediaContainer mediaContainer;
    /**
     * Bitmap this view owns and recycles in closeAd: either the RGB_565 copy made in
     * setImageViewParams or the bitmap delivered by the async load in setupBackground.
     */
    public Bitmap bitmap2;
    /**
     * Pixel height computed by canShowAd from a dp value, then used as this view's layout-params
     * height.
     */
    public int height;
    /**
     * Copy of the ad's style id, set by initAdView; it picks the layout branch there and the
     * height and line counts in canShowAd.
     */
    public int layoutType;
    public LinearLayout ggLogoContainer;

    public TemplateAdView(Context context, NativeAdDataImpl nativeAdData) {
        super(context, nativeAdData);
        StringDecoder.decode(new byte[]{}, 210);
    }

    @Override
    public void closeAd() {
        super.closeAd();
        Bitmap local = this.bitmap2;
        // Guards against recycling twice; the field is cleared afterwards, so a second closeAd
        // leaves the bitmap alone.
        if (local != null && !local.isRecycled()) {
            this.bitmap2.recycle();
            this.bitmap2 = null;
        }
    }

    // Sets the view height for the layout type; false for the bare media layouts (9, 10, 11).
    @Override
    public boolean canShowAd() {
        // Cases 9, 10 and 11 leave titleView and descView untouched, because initAdView never
        // assigns those views for the bare layouts. Types 2 and 11 keep the 100dp default; type 3,
        // for example, asks dpToPx for 120dp.
        boolean canShow = false;
        int ph = 100;
        switch (this.layoutType) {
            case 1:
                this.descView.setLines(2);
                canShow = true;
                ph = 80;
                break;
            case 2:
                this.descView.setLines(2);
                canShow = true;
                break;
            case 3:
                this.descView.setLines(3);
                canShow = true;
                ph = 120;
                break;
            case 4:
                this.descView.setLines(3);
                canShow = true;
                ph = 150;
                break;
            case 9:
                ph = 50;
                break;
            case 10:
                ph = 80;
                break;
            case 11:
                break;
            default:
                this.titleView.setLines(1);
                this.descView.setLines(1);
                canShow = true;
                ph = 50;
        }
        this.height = DensityUtil.DensityUtils.dpToPx(getContext(), ph);
        // Width -1 is MATCH_PARENT; the height is the fixed pixel value just computed.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, this.height);
        setLayoutParams(lp);
        return canShow;
    }

    @Override
    public void reportAdEvent(AdViewHost host, String type) {
        super.reportAdEvent(host, type);
        // The bare layouts (9, 10, 11) never assign actionButton, so for them only the superclass
        // reporting runs.
        if (this.actionButton == null) {
            return;
        }
        // Both animators take the action button from 1.0 to 0.8 and back to 1.0 over one second
        // and repeat without end (-1 is ValueAnimator.INFINITE). Playing them with each other
        // keeps the two properties in step. The running set is kept in the inherited animator
        // field.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(this.actionButton, TextDecoder.decode(new byte[]{}, 156), 1.0f, 0.8f, 1.0f);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(this.actionButton, TextDecoder.decode(new byte[]{}, 32), 1.0f, 0.8f, 1.0f);
        firstAnimator.setRepeatCount(-1);
        secondAnimator.setRepeatCount(-1);
        animatorSet.setDuration(1000L);
        animatorSet.play(firstAnimator).with(secondAnimator);
        this.animator = animatorSet;
        animatorSet.start();
    }

    @Override
    public String getAdId() {
        return StringDecoder.decode(new byte[]{}, 93);
    }

    /**
     * Builds a background layer with a FIT_XY overlay drawable on top of it. The source is the
     * given bitmap, shown centre-cropped if present; otherwise an image fetched from getImageUrl
     * into a placeholder; otherwise, with no URL, only a solid colour and no overlay.
     */
    public final void setupBackground(MediaContainer container, Bitmap bitmap) {
        if (bitmap != null) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            ImageView imageView = createImageView(getContext(), bitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Added before the overlay, because child order in a FrameLayout sets drawing order
            // and the overlay must draw above it.
            container.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            ImageView im = new ImageView(getContext());
            im.setScaleType(ImageView.ScaleType.FIT_XY);
            im.setImageResource(R.drawable.g4u);
            container.addView(im, new FrameLayout.LayoutParams(-1, -1));
        } else {
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                // The placeholder is added now, before the load completes, so the layer order
                // matches the bitmap case; the callback fills it in later.
                ImageView imageView = createImageView(getContext(), null);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
                // Gravity 17 is Gravity.CENTER.
                lp.gravity = 17;
                container.addView(imageView, lp);
                ImageView im = new ImageView(getContext());
                im.setScaleType(ImageView.ScaleType.FIT_XY);
                im.setImageResource(R.drawable.g4u);
                container.addView(im, new FrameLayout.LayoutParams(-1, -1));
                loadImage(imageUrl, new ImageLoader2.ImageLoadCallback() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bm) {
                        // The load finishes asynchronously; if adInfo has been cleared by then,
                        // the callback stops without touching the views.
                        if (adInfo == null) {
                            Logger2.logWarn(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 102));
                            return;
                        }
                        // A successful load that yields no bitmap gets the same colour fill as a
                        // failed load.
                        if (bm == null) {
                            Logger2.logDebug(TextDecoder.decode(new byte[]{}, 109), TextDecoder.decode(new byte[]{}, 188));
                            container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 208)));
                            return;
                        }
                        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 229), TextDecoder.decode(new byte[]{}, 76));
                        // Kept in bitmap2 so that closeAd recycles it.
                        TemplateAdView.this.bitmap2 = bm;
                        imageView.setImageBitmap(bm);
                    }

                    @Override
                    public void onLoadFail(String url, String error) {
                        if (adInfo == null) {
                            Logger2.logWarn(StringDecoder.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 40));
                            return;
                        }
                        Logger2.logDebug(TextDecoder.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 160) + error);
                        container.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 144)));
                    }
                });
            } else {
                container.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 181)));
            }
        }
        // Logged in every branch; in the URL branch this happens before the load callback has run.
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 137), TextDecoder.decode(new byte[]{}, 165));
    }

    @Override
    public void initAdView() {
        // The style id decides the whole layout and is stored in layoutType for canShowAd and
        // reportAdEvent.
        int styleId = this.adInfo.getStyleId();
        this.layoutType = styleId;
        if (styleId == 9 || styleId == 10 || styleId == 11) {
            FrameLayout frame = new FrameLayout(getContext());
            this.rootView = frame;
            addView(frame, new FrameLayout.LayoutParams(-1, -1));
            NativeViewBinder.Builder builder = new NativeViewBinder.Builder(this.rootView);
            // The binder finds the media slot by id z98, which only the wrapper frame below
            // carries; when adParams has no media view, nothing in this branch has that id.
            builder.mediaViewId = R.id.z98;
            this.listener = builder;
            // An 18dp close button; half of it (9dp) is the media wrapper's top and left offset.
            int closeSize = DensityUtil.DensityUtils.dpToPx(getContext(), 18.0f);
            View mediaView = this.adParams.mediaView;
            if (mediaView != null) {
                try {
                    // A View can have only one parent, and the addView below throws
                    // IllegalStateException if the media view is still attached elsewhere. It is
                    // therefore detached first; a failure is printed and the add is still tried.
                    if (mediaView.getParent() != null) {
                        ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                FrameLayout mediaViewLay = new FrameLayout(getContext());
                mediaViewLay.setId(R.id.z98);
                // The wrapper is 2dp square with gravity 51 (TOP | LEFT, 48 | 3), so its corner
                // sits 9dp in from the top-left, at the close button's centre.
                int mediaSize = DensityUtil.DensityUtils.dpToPx(getContext(), 2.0f);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mediaSize, mediaSize);
                layoutParams.gravity = 51;
                layoutParams.topMargin = closeSize / 2;
                layoutParams.leftMargin = closeSize / 2;
                mediaViewLay.addView(mediaView);
                this.rootView.addView(mediaViewLay, layoutParams);
            }
            ImageView imageView = new ImageView(getContext());
            this.closeButton = imageView;
            imageView.setImageResource(ad.sdk.ui.res.R.drawable.native_close);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(closeSize, closeSize);
            layoutParams2.gravity = 51;
            // Added after the media wrapper, so the close button draws on top of it.
            this.rootView.addView(this.closeButton, layoutParams2);
        } else {
            // Inflated with a null parent; the layout params come from the addView call that
            // follows.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.r4f, null);
            this.rootView = layout;
            addView(layout, new FrameLayout.LayoutParams(-1, -1));
            NativeViewBinder.Builder builder2 = new NativeViewBinder.Builder(this.rootView);
            builder2.mediaViewId = R.id.z98;
            builder2.logoContainerId = R.id.sbk;
            this.listener = builder2;
            this.titleView = (TextView) findViewById(R.id.p10);
            this.descView = (TextView) findViewById(R.id.aly);
            this.closeButton = (ImageView) findViewById(R.id.j77);
            this.ggLogoContainer = (LinearLayout) findViewById(R.id.sbk);
            this.mediaContainer = (MediaContainer) findViewById(R.id.z98);
            View bv = findViewById(R.id.nn);

            // Default button label, replaced by the ad's own text when that is non-empty.
            String buttonText = TextDecoder.decode(new byte[]{}, 63);
            if (!TextUtils.isEmpty(this.adParams.mButtonText)) {
                buttonText = this.adParams.mButtonText;
            }
            if (!TextUtils.isEmpty(this.adParams.mTitle)) {
                this.titleView.setVisibility(View.VISIBLE);
                this.titleView.setText(this.adParams.mTitle);
            } else {
                this.titleView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(this.adParams.mDesc)) {
                this.descView.setVisibility(View.VISIBLE);
                this.descView.setText(this.adParams.mDesc);
            } else {
                this.descView.setVisibility(View.GONE);
            }
            // This runs after the visibility step above, so an empty title ends up visible with
            // default text instead of gone; the title view is always shown.
            if (TextUtils.isEmpty(this.adParams.mTitle)) {
                this.titleView.setVisibility(View.VISIBLE);
                this.titleView.setText(TextDecoder.decode(new byte[]{}, 5));
            }
            ViewGroup.LayoutParams params = bv.getLayoutParams();
            // Type 4 uses the full-width button h0u and sets nn to MATCH_PARENT (-1); other types
            // use sui with WRAP_CONTENT (-2). callToActionId follows the same choice, so the
            // binder attaches to the button that is shown.
            if (this.layoutType == 4) {
                this.actionButton = (TextView) findViewById(R.id.h0u);
                this.listener.callToActionId = R.id.h0u;
                params.width = -1;
            } else {
                this.actionButton = (TextView) findViewById(R.id.sui);
                this.listener.callToActionId = R.id.sui;
                params.width = -2;
            }
            // The inflated layout must contain the chosen button id; a null from findViewById
            // would throw here.
            this.actionButton.setVisibility(View.VISIBLE);
            this.actionButton.setText(buttonText);

            bv.setLayoutParams(params);
            String logoText = this.adInfo.getLogoText();
            if (!TextUtils.isEmpty(logoText)) {
                String decodeString = StringDecoder.decode(new byte[]{}, 184);
                // When the logo text matches the constant, the close button moves to the right.
                // The cast requires its parent in the inflated layout to be a RelativeLayout.
                if (decodeString.equals(logoText)) {
                    ((RelativeLayout.LayoutParams) this.closeButton.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, this.closeButton.getId());
                }
            }
        }
        // Registers this view in the inherited views list, for both layouts.
        this.views.add(this);
        ImageView imageView2 = this.closeButton;
        if (imageView2 != null) {
            // Close-button clicks go to CloseClickListener4 and clicks on the whole view go to
            // EmptyClickListener, both given this view.
            imageView2.setOnClickListener(new CloseClickListener4(this));
        }
        setOnClickListener(new EmptyClickListener(this));
        TextView textView = this.actionButton;
        // Only the inflated layouts have an action button, so the bare layouts skip
        // setDownloadListener.
        if (textView != null) {
            setDownloadListener(textView);
        }
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.nzo);
        // Aspect ratio taken from the bitmap; for example, 1200 x 628 gives about 1.91, which is
        // passed to mediaContainer.setRatio.
        float len = ((float) bitmap.getWidth()) / ((float) bitmap.getHeight());
        this.mediaContainer.setRatio(len);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
        lp.gravity = 17;
        // The mutable RGB_565 copy becomes the background and is owned by bitmap2 for recycling.
        // The original bitmap goes to the foreground image view, which is added after the
        // background and so draws above the overlay.
        this.bitmap2 = bitmap.copy(Bitmap.Config.RGB_565, true);
        setupBackground(this.mediaContainer, this.bitmap2);
        this.mediaContainer.addView(imageView, lp);
        setGGLogo(this.ggLogoContainer);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        // Media views get a fixed 1.6 ratio instead of one measured from their content.
        this.mediaContainer.setRatio(1.6f);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
        lp.rightMargin = DensityUtil.DensityUtils.dpToPx(getContext(), 4.0f);
        lp.gravity = 17;
        // bigBitmap may be null, in which case setupBackground falls back to the image URL or a
        // solid colour.
        setupBackground(this.mediaContainer, this.adParams.bigBitmap);
        this.mediaContainer.addView(mediaView, lp);
        setGGLogo(this.ggLogoContainer);
    }

    @Override
    public void showAd(AdViewHost host) {
        // A view that is already attached is not shown again; the attempt is logged with this
        // view, reported through adInfo, and nothing else happens.
        if (getParent() != null) {
            Logger2.logWarn(StringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 203) + this);
            this.adInfo.report(TextDecoder.decode(new byte[]{}, 62), TextDecoder.decode(new byte[]{}, 113), "", "");
            return;
        }
        // canShowAd reads layoutType and the text views, so initAdView must have run; it also sets
        // this view's layout height.
        if (canShowAd()) {
            setAdResources(host);
        } else {
            // The bare layouts skip setAdResources: they bind the media view from the builder set
            // in initAdView and report the event directly.
            this.adLoaded = true;
            NativeViewBinder.Builder currentBinder = this.listener;
            if (currentBinder != null) {
                bindMediaView(currentBinder.build());
            }
            reportAdEvent(host, getAdId());
        }
    }

    static {
        DEFAULT_TYPE = 0;
    }

}
