/*
 * Builds a full-screen native ad view from one of two inflated layouts, fills its title,
 * description and button text from the ad parameters, and shows the host app's name, version and
 * icon. initAdView must run first, because it creates the content view, the media container, the
 * logo row and the countdown timer that the other methods use. After that, either
 * setMediaViewParams or setImageViewParams fills the media container, with the logo row drawn
 * above the media. A four-second countdown starts when an ad event is reported and closes the ad
 * when it ends; tapping the countdown text closes it at once.
 */
package ad.nativead.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.lflctsur.wpctsboost.R;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.promo.banner.PromoBannerConfig;
import app.ads.log.Logger2;
import ad.mediation.agent.AdParam;
import ad.mediation.agent.AdViewHost;
import app.ad.nativead.model.NativeAdDataImpl;
import app.ad.nativead.model.NativeViewBinder;
import ad.view.overlay.AdContainerView;
import ad.util.text.codec.TextDecoder;
import com.widget.layout.MediaContainer;
import com.widget.layout.RippleButton;
import app.text.codec.StringDecoder;

/**
 * 全屏view
 */
public class FullscreenAdView extends AdContainerView {
    public static final int NO_VALUE = 0;
    /**
     * Root of the inflated layout; it is attached to this view only at the end of initAdView.
     */
    public ViewGroup contentView;//客户端布局
    public LinearLayout logoLayout;
    public TextView countdownText;//倒计时
    public MediaContainer mediaContainer;
    /**
     * Created in initAdView and started in reportAdEvent, so it stays null if those have not run.
     */
    public CountDownTimer countdownTimer;

    public FullscreenAdView(Context context, NativeAdDataImpl adInfo) {
        super(context, adInfo);
    }

    @Override
    public void initAdView() {
        // A layout mode of 0 picks the first layout and media orientation 0; any other value picks
        // the second layout and orientation 1.
        int layoutMode = PromoBannerConfig.getInstance().layoutMode;
        if (layoutMode == 0) {
            contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.qo3, null);
        } else {
            contentView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.byo, null);
        }
        // The view named imageView is a TextView, and it is bound below under the title id.
        TextView imageView = (TextView) contentView.findViewById(R.id.s2j);
        countdownText = (TextView) contentView.findViewById(R.id.e4h);
        mediaContainer = (MediaContainer) contentView.findViewById(R.id.z98);
        TextView titleView = (TextView) contentView.findViewById(R.id.ylm);

        RippleButton rippleButton = (RippleButton) contentView.findViewById(R.id.qxz);
        // The button inside the RippleButton is given the call-to-action id so the binder can find
        // it by that id.
        rippleButton.getButtonView().setId(R.id.sui);

        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The logo row is not in the layout yet; its id matches the binder's logoId, and it is
        // added to the media container later.
        logoLayout.setId(R.id.sbk);

        NativeViewBinder.Builder viewBinderBuilder = new NativeViewBinder.Builder(contentView);

        viewBinderBuilder.callToActionId = R.id.sui;
        viewBinderBuilder.titleId = R.id.s2j;
        viewBinderBuilder.descId = R.id.ylm;
        viewBinderBuilder.mediaViewId = R.id.z98;
        viewBinderBuilder.logoId = R.id.sbk;

        listener = viewBinderBuilder;

        if (layoutMode == 0) {
            mediaContainer.setScreenOrientation(0);
        } else {
            mediaContainer.setScreenOrientation(1);
        }

        // Runs 4000 ms with a tick every 100 ms. For example, remaining 3950 gives 3 whole seconds
        // and shows 4; remaining 950 gives 0 and shows 1. A first tick at the full 4000 gives 4
        // and is skipped.
        countdownTimer = new CountDownTimer(4000, 100) {
            @Override
            public void onTick(long l) {
                long secondsLeft = l / 1000;
                if (countdownText != null && secondsLeft < 4) {
                    countdownText.setVisibility(VISIBLE);
                    countdownText.setText(StringDecoder.decode(new byte[]{}, 101) + (secondsLeft + 1) + StringDecoder.decode(new byte[]{}, 29));
                }
            }

            @Override
            public void onFinish() {
                closeAd();
            }
        };

        // The cast needs this view's parent to be a FrameLayout; otherwise it throws
        // ClassCastException.
        View view = contentView.findViewById(R.id.emr);
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams viewParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        viewParams.setMargins(0, 0, 0, 0);
        view.setLayoutParams(viewParams);
        views.add(view);

        // With no ad parameters the method stops here, so the content view is never attached and
        // no click listeners are set.
        if (adParams == null) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        rippleButton.setButtonColor(Color.parseColor(TextDecoder.decodeString(new byte[]{}, 117)));
        rippleButton.setRipplesColor(Color.parseColor(TextDecoder.decodeString(new byte[]{}, 106)));
        String desc = !TextUtils.isEmpty(adParams.mDesc) ? adParams.mDesc : "";
        String title = !TextUtils.isEmpty(adParams.mTitle) ? adParams.mTitle : StringDecoder.decode(new byte[]{}, 203);
        String buttonText = !TextUtils.isEmpty(adParams.mButtonText) ? adParams.mButtonText : TextDecoder.decodeString(new byte[]{}, 231);

        if (imageView != null && !TextUtils.isEmpty(title)) {
            imageView.setText(title);
        }

        // When there is a title but no description, the title text is shown in both text views.
        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title) ) {
            if (TextUtils.isEmpty(desc)) {
                desc = title;
            }
            titleView.setVisibility(VISIBLE);
            titleView.setText(desc);
        }
        views.add(mediaContainer);
        views.add(rippleButton);

        rippleButton.getButtonView().setText(buttonText);

        TextView appNameView =  (TextView) contentView.findViewById(R.id.lck);
        TextView appVersion =  (TextView) contentView.findViewById(R.id.ay0);
        ImageView appIcon =  (ImageView) contentView.findViewById(R.id.bbc);

        try {
            PackageManager packageManager = getContext().getPackageManager();
            // Looks up the host app's own package, so the name shown is the app's label, not the
            // ad's.
            PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appNameView.setText(getContext().getResources().getString(labelRes));
            appVersion.setText(packageInfo.versionName);
            appIcon.setImageDrawable(packageInfo.applicationInfo.loadIcon(packageManager));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        setListener(rippleButton);

        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(contentView, lParams);
    }

    @Override
    public void setMediaViewParams(View mediaView) {
        // The media view is centered at full width and wraps its height. The container is given a
        // fixed width-to-height ratio of 1.6.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        float ratio = 1.6f;
        mediaContainer.setRatio(ratio);
        Logger2.log(StringDecoder.decode(new byte[]{}, 255), TextDecoder.decodeString(new byte[]{}, 42) + ratio);
        FrameLayout adImageContainer = mediaContainer;
        String url = getImageUrl();
        // With an image URL, the ad image goes in first, then a placeholder drawable stretched
        // over it, and only then does the load begin. Children added later draw on top in a
        // FrameLayout.
        if (!TextUtils.isEmpty(url)) {
            ImageView adImageView = createImageView(getContext(), null);
            FrameLayout.LayoutParams slp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adImageContainer.addView(adImageView, slp);
            ImageView videoLoader = new ImageView(getContext());
            videoLoader.setScaleType(ImageView.ScaleType.FIT_XY);
            videoLoader.setImageResource(R.drawable.g4u);
            FrameLayout.LayoutParams elp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            adImageContainer.addView(videoLoader, elp);
            loadImage(url, new AdImageLoadCallback(this, adImageView));
        }
        Logger2.log(TextDecoder.decodeString(new byte[]{}, 126), TextDecoder.decodeString(new byte[]{}, 136));
        mediaContainer.addView(mediaView, lp);

        FrameLayout.LayoutParams logolp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logolp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // A view can have only one parent, so adding the logo row again throws
        // IllegalStateException. That means only one of the two media setup methods may run per
        // view.
        mediaContainer.addView(logoLayout, logolp);
        setGGLogo(logoLayout);
    }

    /**
     * 这里为什么 单独作图片 布局加载? 不和mediaview一样处理
     */
    @Override
    public void setImageViewParams(Bitmap bitmap) {
        // A null bitmap counts as a failed load. An indexed ad reports the failure once, skipping
        // it if the ad is finished or already reported. An unindexed ad sends a load-fail event
        // for its slot instead.
        if (bitmap == null) {
            Logger2.log(StringDecoder.decode(new byte[]{}, 35), TextDecoder.decodeString(new byte[]{}, 16));
            if (adInfo.getIndex() != -1) {
                AdParam adParam = adInfo;
                String str = StringDecoder.decode(new byte[]{}, 13);
                if (!(adParam.finished || adParam.failureReported)) {
                    adParam.reportFailure("", "", str, "");
                }
            } else {
                String mSlotId = adInfo.getSlotId(StringDecoder.decode(new byte[]{}, 4));
                AdParam.sendEvent(mSlotId, AdParam.EventType.LOAD_FAIL, adInfo.getPlacement());
            }
            adLoaded = false;
            return;
        }
        ImageView adImage = new ImageView(getContext());
        adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        adImage.setImageBitmap(bitmap);
        adImage.setId(R.id.nzo);
        final int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        // Images under 150 px on either side keep their pixel size, for example 120x300; larger
        // ones fill the container.
        if (width < 150 || height < 150) {
            lp.width = width;
            lp.height = height;
        }
        // For a landscape image, the container ratio becomes width over height, for example
        // 1200x600 gives 2.0. Square and portrait images keep the container's current ratio.
        if (width > height) {
            //横版
            float ratio = width * 1.0f / height;
            mediaContainer.setRatio(ratio);
        }

        mediaContainer.addView(adImage, lp);

        FrameLayout.LayoutParams logolp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logolp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        mediaContainer.addView(logoLayout, logolp);
        setGGLogo(logoLayout);
    }

    @Override
    public String getAdId() {
        return TextDecoder.decodeString(new byte[]{}, 22);
    }

    @Override
    public void closeAd() {
        // Cancelling first stops a later onFinish from calling closeAd a second time.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.closeAd();
    }

    @Override
    public boolean canShowAd() {
        // Makes this view fill its parent, centered, and always reports that it can be shown.
        FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        adViewParams.gravity = Gravity.CENTER;
        setLayoutParams(adViewParams);

        return true;
    }

    @Override
    public void reportAdEvent(AdViewHost adViewHost, String action) {
        super.reportAdEvent(adViewHost, action);
        // The countdown starts only when an event is reported, not when the view is built.
        if (countdownTimer != null) {
            countdownTimer.start();
        }
    }

    private void setListener(final RippleButton rippleButton) {
        // The empty listener makes the whole view clickable, so taps on its background are
        // absorbed instead of reaching views behind it.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Tapping the countdown closes the ad without waiting for the timer.
        countdownText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });
        setDownloadListener(rippleButton.getButtonView());
    }
}
