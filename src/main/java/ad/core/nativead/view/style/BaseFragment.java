/*
 * Renders a full-screen native ad card in one of two inflated layouts, chosen by the ad's style
 * type. initAdView must run first: it inflates the layout, looks up the title, description, media,
 * action and close views, fills their text, then wires the download and layout listeners through
 * setViewListener. setImageViewParams or setMediaViewParams later fills the media container over a
 * background from setupMediaBackground. reportAdEvent reveals the close button, at once or after
 * the ad's timeout, and starts a looping pulse animation. closeAd recycles the bitmap held in
 * cachedBitmap, which both media paths and the async image load may set.
 */
package ad.core.nativead.view.style;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.lflctsur.wpctsboost.R;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.cache2.ImageLoader2;
import app.ads.log.Logger2;
import ad.mediation.agent.AdViewHost;
import app.ad.nativead.model.NativeAdDataImpl;
import ad.view.overlay.AdContainerView;
import app.ad.nativead.model.NativeViewBinder;
import app.ad.nativead.model.NativeAdData.DownloadListener2;
import ad.util.text.codec.strings.StringCodec;
import app.text.codec.StringDecoder;
import com.widget.layout.MediaContainer;

/**
 * The inherited adParams, adInfo, views, listener and animator fields carry the ad data and
 * rendering state shared by all methods here.
 */
public class BaseFragment extends AdContainerView {
    public MediaContainer mediaContainer;
    public TextView descriptionView;
    public LinearLayout logoContainer;
    public View contentView;
    public int layoutResId;
    public ImageView closeButton;
    public TextView titleView;
    /**
     * The one bitmap this view owns; closeAd recycles it and sets it to null, so nothing may use
     * it after closing.
     */
    public Bitmap cachedBitmap;

    public static final int ZERO_VALUE = 0;
    public TextView actionButton;
    /**
     * Holds only 16 or 17 once initAdView has run, because any other style value is rewritten to
     * 16.
     */
    public int styleType;

    public BaseFragment(@NonNull Context context, @NonNull NativeAdDataImpl callback) {
        super(context, callback);
    }

    /**
     * Reads contentView and closeButton, so it is only valid after initAdView has assigned them,
     * which is why initAdView calls it last.
     */
    private void setViewListener(final TextView button) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The download callbacks change only the action button's label, and only when the ad
        // supplied its own button text and a button exists. Start and finish show fixed decoded
        // labels, and failure restores the ad's text, each passed through formatButtonText.
        adParams.mDownloadListener = new DownloadListener2() {
            @Override
            public void onDownloadProgress(int i) {
            }

            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(adParams.mButtonText) && button != null) {
                    button.setText(formatButtonText(StringCodec.decode(new byte[]{}, 100)));
                }
            }

            @Override
            public void onDownloadFinish() {
                if (!TextUtils.isEmpty(adParams.mButtonText) && button != null) {
                    button.setText(formatButtonText(StringCodec.decode(new byte[]{}, 52)));
                }
            }

            @Override
            public void onDownloadFailed(int i, String s) {
                if (!TextUtils.isEmpty(adParams.mButtonText) && button != null) {
                    button.setText(formatButtonText(adParams.mButtonText));
                }
            }
        };

        // Stretches the inner frame until it covers the content view
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The cast assumes contentView's parent is a FrameLayout. The inner view then
                // receives this same params object, so the two views share one instance.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
                int width = contentView.getWidth();
                int height = contentView.getHeight();
                View view = contentView.findViewById(R.id.fze);
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                // The listener removes itself only once the inner view is at least as large as
                // contentView on both axes. Until then each layout pass copies contentView's size
                // onto it; for example, a 1080x600 content view with a 1080x400 inner view gets
                // 1080x600, and the next pass removes the listener.
                if (viewWidth >= width && viewHeight >= height) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    params.width = width;
                    params.height = height;
                    view.setLayoutParams(params);
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
    }

    /**
     * Recycling after super.closeAd frees the bitmap shown in the media background; the isRecycled
     * check keeps a second close from recycling it twice.
     */
    @Override
    public void closeAd() {
        super.closeAd();
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }

    /**
     * Always returns true, after making this view fill its parent and centering it.
     */
    @Override
    public boolean canShowAd() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
        return true;
    }

    @Override
    public void reportAdEvent(AdViewHost nativeAdView, String type) {
        super.reportAdEvent(nativeAdView, type);
        // A positive timeout delays showing the close button by that many milliseconds; zero or a
        // negative value shows it at once. The no-argument Handler binds to the calling thread's
        // Looper, so this must run on a thread that has one.
        int timeout = getTimeout(adInfo);
        if (timeout > 0) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }, timeout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
        // Two animators on the same view run together, each going 1 to 0.8 to 1 in a one-second
        // cycle and repeating forever. The set is kept in the inherited animator field so it stays
        // reachable after this method returns.
        View imageView = contentView.findViewById(R.id.qm5);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, StringDecoder.decodeString(new byte[]{}, 172), 1, 0.8f, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(imageView, StringCodec.decode(new byte[]{}, 211), 1, 0.8f, 1);
        animator.setRepeatCount(Animation.INFINITE);
        animator2.setRepeatCount(Animation.INFINITE);
        set.setDuration(1000);
        set.play(animator).with(animator2);
        super.animator = set;
        super.animator.start();

    }

    @Override
    public String getAdId() {
        // Returns a fixed decoded string, so every instance reports the same id.
        return StringCodec.decode(new byte[]{}, 209);
    }

    /**
     * Children added later draw on top, so the order here is image first, then the g4u overlay
     * stretched with FIT_XY. The caller then adds its own media view and the logo above both.
     */
    public final void setupMediaBackground(MediaContainer mediaContainer, Bitmap bitmap) {
        if (bitmap != null) {
            ImageView imageView = createImageView(getContext(), bitmap);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mediaContainer.addView(imageView, params);
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setImageResource(R.drawable.g4u);
            mediaContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        } else {
            // With no bitmap, an image URL is loaded asynchronously into an empty image view. A
            // missing URL, a failed load or a null result sets a solid background color instead.
            String iconUrl = getImageUrl();
            if (!TextUtils.isEmpty(iconUrl)) {
                final ImageView imageView = createImageView(getContext(), null);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                mediaContainer.addView(imageView, params);
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                view.setImageResource(R.drawable.g4u);
                mediaContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                loadImage(iconUrl, new ImageLoader2.ImageLoadCallback() {
                    @Override
                    public void onLoadSuccess(String s, Bitmap bitmap) {
                        // A null adInfo when the callback fires means nothing is applied; the
                        // callback only logs and returns.
                        if (adInfo == null) {
                            Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 203), StringCodec.decode(new byte[]{}, 218));
                            return;
                        }
                        if (bitmap == null) {
                            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 209), StringCodec.decode(new byte[]{}, 128));
                            mediaContainer.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 83)));
                        } else {
                            Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 22), StringCodec.decode(new byte[]{}, 115));
                            // Keeping the loaded bitmap in cachedBitmap lets closeAd recycle it
                            // later.
                            cachedBitmap = bitmap;
                            imageView.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onLoadFail(String s, String s1) {
                        if (adInfo == null) {
                            Logger2.logWarn(StringCodec.decode(new byte[]{}, 226), StringCodec.decode(new byte[]{}, 234));
                            return;
                        }
                        Logger2.logDebug(StringCodec.decode(new byte[]{}, 98), StringDecoder.decodeString(new byte[]{}, 66) + s1);
                        mediaContainer.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 160)));
                    }
                });
            } else {
                mediaContainer.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 4)));
            }
        }
        Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 246), StringDecoder.decodeString(new byte[]{}, 123));

    }

    /**
     * Only a four-character label in style 16 is changed: a decoded separator goes after the
     * second character, so "ABCD" becomes "AB" + separator + "CD". Null, empty or other-length
     * text, and any other style, come back unchanged.
     */
    public final String formatButtonText(String buttonText) {
        if (!TextUtils.isEmpty(buttonText) && buttonText.length() == 4) {
            if (styleType == 16) {
                return buttonText.substring(0, 2) + StringCodec.decode(new byte[]{}, 122) + buttonText.substring(2);
            }
        }
        return buttonText;
    }

    @Override
    public void initAdView() {
        // Style 16 inflates layout yrr and style 17 inflates h6d.
        styleType = adInfo.getStyleType();
        switch (styleType) {
            case 16:
                layoutResId = R.layout.yrr;
                break;
            case 17:
                layoutResId = R.layout.h6d;
                break;
            default:
                // Unknown styles fall back to 16 and record that in the ad's params
                styleType = 16;
                // initDyParams runs before the put, so the dyParams map is ready to take the
                // fallback entry.
                String key = StringCodec.decode(new byte[]{}, 31);
                String value = StringDecoder.decodeString(new byte[]{}, 123);
                adInfo.initDyParams();
                adInfo.dyParams.put(key, value);
                layoutResId = R.layout.yrr;
        }
        // The inflated card spans the width, wraps its height and is centered. This view's own
        // background comes from a parsed decoded color string, and Color.parseColor throws if that
        // string is malformed.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(LayoutInflater.from(getContext()).inflate(layoutResId, null), params);
        setBackgroundColor(Color.parseColor(StringCodec.decode(new byte[]{}, 148)));
        contentView = findViewById(R.id.emr);
        // The binder records the ids of the action, media, description, logo and title views
        // inside contentView and is stored as the inherited listener.
        NativeViewBinder.Builder binder = new NativeViewBinder.Builder(contentView);
        binder.callToActionId = R.id.sui;
        binder.mediaViewId = R.id.z98;
        binder.descId = R.id.ylm;
        binder.logoId = R.id.sbk;
        binder.titleId = R.id.s2j;
        listener = binder;
        closeButton = (ImageView) findViewById(R.id.e4h);
        // The logo container is built here instead of inflated, and it takes the logo id sbk that
        // the binder refers to.
        logoContainer = new LinearLayout(getContext());
        titleView = (TextView) findViewById(R.id.s2j);
        mediaContainer = (MediaContainer) findViewById(R.id.z98);
        descriptionView = (TextView) findViewById(R.id.ylm);
        actionButton = (TextView) findViewById(R.id.sui);
        logoContainer.setOrientation(LinearLayout.HORIZONTAL);
        logoContainer.setId(R.id.sbk);
        views.add(contentView);
        views.add(mediaContainer);
        views.add(actionButton);
        String description = "";
        if (!TextUtils.isEmpty(adParams.mDesc)) {
            description = adParams.mDesc;
        }
        if (!TextUtils.isEmpty(description)) {
            descriptionView.setText(description);
        } else {
            // INVISIBLE rather than GONE keeps the description's space, so the card's layout does
            // not shift when an ad has no description.
            descriptionView.setVisibility(View.INVISIBLE);
        }
        String buttonText;
        if (!TextUtils.isEmpty(adParams.mButtonText)) {
            buttonText = adParams.mButtonText;
        } else {
            // Ads without button text get a fixed decoded default, which still passes through
            // formatButtonText.
            buttonText = StringCodec.decode(new byte[]{}, 51);
        }
        buttonText = formatButtonText(buttonText);
        actionButton.setText(buttonText);
        // The title lookup is null-checked, and the title view is added to views only when the
        // inflated layout has one.
        if (titleView != null) {
            String title = "";
            if (!TextUtils.isEmpty(adParams.mTitle)) {
                title = adParams.mTitle;
            } else {
                title = StringDecoder.decodeString(new byte[]{}, 223);
            }
            titleView.setText(title);
            views.add(titleView);
        }
        setViewListener(actionButton);
        // The close button starts hidden; reportAdEvent is what makes it visible.
        closeButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.nzo);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // The background gets a mutable RGB_565 copy held in cachedBitmap. The original bitmap is
        // shown on top with FIT_CENTER, so only the copy is recycled by closeAd.
        cachedBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
        setupMediaBackground(mediaContainer, cachedBitmap);
        mediaContainer.addView(imageView, params);

        // -2 is WRAP_CONTENT and 85 is Gravity.BOTTOM | Gravity.RIGHT, which pins the logo to the
        // bottom-right corner over the media. A view can have only one parent, so only one of the
        // two media methods can add logoContainer.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(-2, -2);
        params1.gravity = 85;
        mediaContainer.addView(logoContainer, params1);
        setGGLogo(logoContainer);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // The container is set to a 1.6 ratio before the background and media view are added.
        mediaContainer.setRatio(1.6F);
        Logger2.logDebug(StringCodec.decode(new byte[]{}, 53), StringDecoder.decodeString(new byte[]{}, 10) + 1.6F);
        setupMediaBackground(mediaContainer, adParams.bigBitmap);
        // A ConstraintLayout media view is added with its own layout params; any other view fills
        // the container and is centered.
        if (mediaView instanceof ConstraintLayout) {
            mediaContainer.addView(mediaView);
        } else {
            mediaContainer.addView(mediaView, params);
        }
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(-2, -2);
        params1.gravity = 85;
        mediaContainer.addView(logoContainer, params1);
        setGGLogo(logoContainer);
    }
}
