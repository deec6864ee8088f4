/*
 * Shows a native ad as a wide banner inflated from a layout, with a GIF background, a media
 * container and a close button. initAdView inflates and binds the views. canShowAd uses those
 * views: it sizes the card from the ad's screen type at a 6:1 width-to-height ratio, and it widens
 * a container from BannerAdManager when that container is narrower, remembering the old width.
 * closeAd puts a recorded width back before the base close runs.
 */
package ad.nativead.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.lflctsur.wpctsboost.R;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.widget.layout.MediaContainer;
import app.text.codec.StringDecoder;

import app.image.cache.DensityUtil.DensityUtils;
import ad.mediation.agent.BannerAdManager;
import app.ad.nativead.model.NativeAdDataImpl;
import app.ad.nativead.model.NativeViewBinder;
import ad.view.overlay.AdContainerView;
import app.imaging.loader.ImageLoader;
import app.res.ads.nativead.drawable.AdDrawables;

public class NativeAdCard extends AdContainerView {

    public View rootView;

    public MediaContainer mediaContainer;
    public ImageView closeButton;
    public ImageView gifBackgroundView;
    /**
     * Holds the banner container's width from before canShowAd widened it; it stays 0 unless a
     * widening happened.
     */
    public int originalGroupWidth;

    public NativeAdCard(@NonNull Context context, NativeAdDataImpl adData) {
        super(context, adData);
    }

    @Override
    public String getAdId() {
        return app.text.codec.string.internal.StringDecoder.decodeString(new byte[]{}, 245);
    }

    @Override
    public void initAdView() {
        // inflate 广告布局
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.native_ad_card, null);
        // The layout is inflated without a parent, so the layout_ attributes on its root element
        // are not applied when it is added here.
        addView(rootView);

        mediaContainer = rootView.findViewById(R.id.media_container);
        closeButton = rootView.findViewById(R.id.close_button);
        LinearLayout descLayout = rootView.findViewById(R.id.ad_logo_layout);
        gifBackgroundView = rootView.findViewById(R.id.gif_background);

        NativeViewBinder.Builder binder = new NativeViewBinder.Builder(rootView);
        binder.mediaViewId = R.id.media_container;
        binder.descId = R.id.ad_logo_layout;
        this.listener = binder;

        // 视频缩放方式
        mediaContainer.setRatio(1.6f);
        mediaContainer.setScreenOrientation(0);
        ImageLoader.with(getContext()).load(AdDrawables.native_msg_gif_bg).into(gifBackgroundView);

        setGGLogo(descLayout);

        // 注册视图
        views.add(rootView);
        views.add(mediaContainer);

        // close
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
    }

    @Override
    public void setImageViewParams(Bitmap bitmap) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        // Unlike media views, images keep their own width (WRAP_CONTENT) and fill only the height;
        // each call adds another child.
        mediaContainer.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));

    }

    @Override
    public void setMediaViewParams(View view) {
        mediaContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void closeAd() {
        // 恢复容器原来的宽度
        ViewGroup viewGroup = BannerAdManager.getInstance().getContainer(StringDecoder.decodeString(new byte[]{}, 36));
        // Only a positive recorded width is put back. A MATCH_PARENT (-1) or WRAP_CONTENT (-2)
        // width saved by canShowAd fails this check, and so does the default of 0.
        if (viewGroup != null && originalGroupWidth > 0) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            layoutParams.width = originalGroupWidth;
            viewGroup.setLayoutParams(layoutParams);
        }
        super.closeAd();
    }

    @Override
    public boolean canShowAd() {
        int viewHeight = 0;
        ViewGroup.LayoutParams layoutParams;
        // Screen type 7 gives an 80 dp card with a close button a quarter as tall (20 dp). Type 8
        // gives a 100 dp card with a close button a fifth as tall (20 dp). Any other type gives 50
        // dp and leaves the close button as set in the layout.
        switch (adInfo.getScreenType()) {
            case 7:
                viewHeight = DensityUtils.dpToPx(getContext(), 80);
                layoutParams = closeButton.getLayoutParams();
                layoutParams.height = viewHeight / 4;
                closeButton.setLayoutParams(layoutParams);
                break;
            case 8:
                viewHeight = DensityUtils.dpToPx(getContext(), 100);
                layoutParams = closeButton.getLayoutParams();
                layoutParams.height = viewHeight / 5;
                closeButton.setLayoutParams(layoutParams);
                break;
            default:
                viewHeight = DensityUtils.dpToPx(getContext(), 50);
        }

        // The width is six times the height, e.g. 80 dp tall gives 480 dp wide, and the GIF
        // background gets the same size.
        FrameLayout.LayoutParams containerLayoutParams = new FrameLayout.LayoutParams(viewHeight * 6, viewHeight);
        containerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(containerLayoutParams);
        ViewGroup.LayoutParams layoutParamsGifBg = gifBackgroundView.getLayoutParams();
        layoutParamsGifBg.width = viewHeight * 6;
        layoutParamsGifBg.height = viewHeight;
        gifBackgroundView.setLayoutParams(layoutParamsGifBg);

        // 设置groupAd的宽度
        ViewGroup viewGroup = BannerAdManager.getInstance().getContainer(app.text.codec.string.internal.StringDecoder.decodeString(new byte[]{}, 35));
        if(viewGroup != null){
            ViewGroup.LayoutParams groupLayoutParams = viewGroup.getLayoutParams();
            int originalWidth = groupLayoutParams.width;
            // The container is only ever widened, never narrowed, and its previous width is saved
            // only in that case so closeAd can restore it. A MATCH_PARENT or WRAP_CONTENT width is
            // negative, so it always counts as narrower here.
            if((viewHeight * 6) > originalWidth){
                originalGroupWidth = originalWidth;
                groupLayoutParams.width = viewHeight * 6;
                viewGroup.setLayoutParams(groupLayoutParams);
            }
        }

        // Always reports the ad as showable after sizing.
        return true;
    }
}
