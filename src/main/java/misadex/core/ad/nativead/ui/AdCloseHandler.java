/*
 * Renders a native ad inside this container and reveals its close overlay later. initAdView picks
 * a layout from the ad's template number, inflates it, binds the text, call-to-action and close
 * views, and measures the screen to choose landscape or portrait sizing. setImageViewParams (for a
 * bitmap) or setMediaViewParams (for a media view) then stacks image layers, the g4u overlay
 * drawable and a logo strip into contentLayout through addImageViews. reportAdEvent shows
 * overlayFrame and starts an animation. templateType, screenOrientation, screenHeight and the
 * bound views are set in initAdView and read by the later methods, so initAdView must run first.
 */
package misadex.core.ad.nativead.ui;

import ad.nativead.ui.RatioLayoutListener;

import ad.nativead.ui.EmptyClickListener;

import ad.nativead.ui.CloseClickListener2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.lflctsur.wpctsboost.R;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.mediation.agent.AdViewHost;
import app.ad.nativead.model.NativeAdDataImpl;
import app.ad.nativead.model.NativeViewBinder;
import ad.view.overlay.AdContainerView;
import app.image.cache.DensityUtil.DensityUtils;
import app.image.cache2.ImageLoader2;
import app.ads.log.Logger2;
import app.text.codec.StringDecoder;
import misadex.support.text.builder.TextHelper;
import com.string.codec.TextDecoder;
import com.widget.layout.MediaContainer;
import com.widget.layout.RippleButton;

public class AdCloseHandler extends AdContainerView {
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Template number from adInfo. Values outside 1 to 15 and 19 to 21 are replaced by 3 in
	 * initAdView. For example, 16 and 17 become 3, so the 9-to-17 range checks below only ever see
	 * 9 to 15.
	 */
	public int templateType;
	public int layoutRes;
	public View rootView;
	public View closeButton;
	/**
	 * Media container found by id z98. It receives every image layer, the media view and the logo
	 * strip, and its ratio sets the media's proportions.
	 */
	public MediaContainer contentLayout;
	public LinearLayout logoLayout;
	public TextView titleView;
	public TextView descView;
	public TextView buttonView;
	/**
	 * Hidden in initAdView and made visible only by reportAdEvent. It is null when the layout has
	 * no b0n view.
	 */
	public FrameLayout overlayFrame;
	public Bitmap iconBitmap;
	public View animatedView;

	/**
	 * Only ever set, to 0, on the landscape path; portrait leaves it unchanged.
	 */
	public int frameGravity;
	// 0 为横屏，1 为竖屏
	public int screenOrientation;
	/**
	 * Raw display pixels read in initAdView; screenHeight is also the start value of the template
	 * 15 animation.
	 */
	public int screenWidth;
	public int screenHeight;

	/**
	 * Filled from an ad extra in canShowAd; it stays 0 when that extra is absent.
	 */
	public int topMargin;

	public AdCloseHandler(@NonNull Context context, @NonNull final NativeAdDataImpl nativeAdDataImpl) {
		super(context, nativeAdDataImpl);
	}

	/**
	 * 模板15：调整顶部布局参数
	 */
	private void setDialog15TopLayoutParams(MediaContainer contentLayout) {
		// Adds 44 dp to the existing top margin rather than replacing it, so each call pushes the
		// media further down.
		RelativeLayout.LayoutParams mRlpMedia = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
		mRlpMedia.topMargin += DensityUtils.dip2px(getContext(), 44.0f);
		contentLayout.setLayoutParams(mRlpMedia);

		// The cast requires zt4 to sit in a LinearLayout. Wrap content with weight 0 stops it
		// taking a share of the leftover space, so ygq below can fill the height.
		RelativeLayout ztLayout = rootView.findViewById(R.id.zt4);
		LinearLayout.LayoutParams mRlpzz = (LinearLayout.LayoutParams) ztLayout.getLayoutParams();
		mRlpzz.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
		mRlpzz.weight = 0;
		ztLayout.setLayoutParams(mRlpzz);

		RelativeLayout qqLayout = rootView.findViewById(R.id.ygq);
		LinearLayout.LayoutParams mRlpqq = (LinearLayout.LayoutParams) qqLayout.getLayoutParams();
		mRlpqq.height = RelativeLayout.LayoutParams.FILL_PARENT;
		qqLayout.setLayoutParams(mRlpqq);
	}

	@Override
	public boolean canShowAd() {
		// When present, the extra must hold a decimal integer; otherwise Integer.parseInt throws
		// NumberFormatException out of this method.
		String topMarginStr = this.adInfo.getExtra(StringDecoder.decodeString(new byte[]{}, 133));
		if (!TextUtils.isEmpty(topMarginStr)) {
			topMargin = Integer.parseInt(this.adInfo.getExtra(TextDecoder.decode(new byte[]{}, 133)));
		}
		// This view is stretched to fill its parent (-1 is MATCH_PARENT) and centered.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
		lp.gravity = Gravity.CENTER;
		// The root is pinned to the top center only when it is the sole child and a positive
		// margin was given. For example, topMargin 120 places the ad 120 px below the top instead
		// of centering it. The cast relies on initAdView adding rootView with FrameLayout params.
		if (this.getChildCount() == 1 && topMargin > 0) {
			FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) this.getChildAt(0).getLayoutParams();
			flp.gravity = Gravity.CENTER_HORIZONTAL;
			flp.topMargin = topMargin;
		}
		this.setLayoutParams(lp);
		// Always returns true; the method only adjusts layout.
		return true;
	}

	@Override
	public void reportAdEvent(AdViewHost adParams, String eventType) {
		super.reportAdEvent(adParams, eventType);
		// Shows the overlay that initAdView hid. A timeout of 3000 shows it 3000 ms later through
		// a Handler on the calling thread's looper, while 0 or less shows it at once.
		int timeout = getTimeout(adInfo);
		if (timeout > 0) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (overlayFrame != null) {
						overlayFrame.setVisibility(VISIBLE);
					}
				}
			}, timeout);
		} else {
			if (overlayFrame != null) {
				overlayFrame.setVisibility(VISIBLE);
			}
		}
		// Template 15 moves emr from screenHeight to 0 over 500 ms on a property named by a
		// decoded string. Every other template pulses buttonView instead.
		if (templateType == 15) {
			View emrView = rootView.findViewById(R.id.emr);
			animator = ObjectAnimator.ofFloat(emrView, StringDecoder.decodeString(new byte[]{}, 165), new float[]{screenHeight, 0f});
			animator.setDuration(500);
			animator.start();
		} else {
			// Both animators go 1.0, 0.8, 1.0 in each 1000 ms cycle, repeat without end and play
			// together. The set's duration overrides the children's durations, and the set goes
			// into the inherited animator field like the template 15 animator.
			AnimatorSet animatorSet = new AnimatorSet();
			ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(buttonView, StringDecoder.decodeString(new byte[]{}, 237),
					1.0f, 0.8f, 1.0f);
			ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(buttonView, StringDecoder.decodeString(new byte[]{}, 127),
					1.0f, 0.8f, 1.0f);
			objectAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
			objectAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
			animatorSet.setDuration(1000);
			animatorSet.play(objectAnimatorX).with(objectAnimatorY);
			animator = animatorSet;
			animator.start();
		}
	}

	@Override
	public void onClick() {
		super.onClick();
		try {
			// Templates 19 to 21 grow the close button to a 25 dp square, larger than the 11, 15
			// or 20 dp given in initAdView. Any exception, such as a null close button, is
			// swallowed.
			if (templateType == 19 || templateType == 20 || templateType == 21) {
				int size = DensityUtils.dip2px(this.getContext(), 25.0f);
				ViewGroup.LayoutParams lp = closeButton.getLayoutParams();
				lp.width = size;
				lp.height = size;
				closeButton.setLayoutParams(lp);
				Logger2.logDebug(TextDecoder.decode(new byte[]{}, 229), StringDecoder.decodeString(new byte[]{}, 134));
			}
		} catch (Exception e) {
		}
	}

	@Override
	public String getAdId() {
		// Returns the same decoded constant for every instance.
		return StringDecoder.decodeString(new byte[]{}, 81);
	}

	/**
	 * Layers go in add order, so the image sits under the g4u drawable stretched over it. The
	 * later front image and logo added by the callers sit above both. Reads screenOrientation and
	 * templateType from initAdView.
	 */
	public final void addImageViews(final MediaContainer contentLayout, Bitmap bigBitmap) {
		if (bigBitmap != null) {
			float width = bigBitmap.getWidth();
			float height = bigBitmap.getHeight();
			if (screenOrientation == 1) {
				// Portrait templates 9 to 17 always get the full image, with no ratio change.
				if (templateType >= 9 && templateType <= 17) {
					ImageView contentView = createImageView(this.getContext(), bigBitmap);
					contentLayout.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
					ImageView mediaView = new ImageView(this.getContext());
					mediaView.setScaleType(ImageView.ScaleType.FIT_XY);
					mediaView.setImageResource(R.drawable.g4u);
					contentLayout.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				} else {
					// Other portrait templates add layers only for narrow or small images. A
					// 400x400 image gives 1.0 < 1.25, so the ratio is forced to 1.25 and the image
					// is center-cropped. A 600x400 image gives 1.5 with both sides at least 150,
					// and nothing is added here.
					if (width / height < 1.25f || width < 150 || height < 150) {
						Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 116), StringDecoder.decodeString(new byte[]{}, 135) + 1.25f);
						contentLayout.setRatio(1.25f);
						ImageView contentView = createImageView(this.getContext(), bigBitmap);
						contentView.setScaleType(ImageView.ScaleType.CENTER_CROP);
						contentLayout.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
						ImageView mediaView = new ImageView(this.getContext());
						mediaView.setScaleType(ImageView.ScaleType.FIT_XY);
						mediaView.setImageResource(R.drawable.g4u);
						contentLayout.addView(mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
					}
				}
			} else {
				// Landscape always adds both layers, whatever the image size.
				ImageView contentView = createImageView(this.getContext(), bigBitmap);
				contentLayout.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				ImageView mediaView = new ImageView(this.getContext());
				mediaView.setScaleType(ImageView.ScaleType.FIT_XY);
				mediaView.setImageResource(R.drawable.g4u);
				contentLayout.addView(mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			}
		} else {
			// Without a bitmap, both layers are added empty first and the image arrives
			// asynchronously. This path ignores orientation and template.
			final String imageUrl = getImageUrl();
			if (!TextUtils.isEmpty(imageUrl)) {
				final ImageView contentView = createImageView(this.getContext(), null);
				contentLayout.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
				ImageView mediaView = new ImageView(getContext());
				mediaView.setScaleType(ImageView.ScaleType.FIT_XY);
				mediaView.setImageResource(R.drawable.g4u);
				contentLayout.addView(mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
				loadImage(imageUrl, new ImageLoader2.ImageLoadCallback() {
					@Override
					public void onLoadSuccess(String key, Bitmap bitmap) {
						// If adInfo is null when the callback runs, it only logs a warning and
						// leaves the views untouched.
						if (adInfo == null) {
							Logger2.logWarn(TextDecoder.decode(new byte[]{}, 94), TextDecoder.decode(new byte[]{}, 103));
							return;
						}
						// A null bitmap is handled like a failure: a fixed background color is
						// painted instead.
						if (bitmap == null) {
							Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 71), StringDecoder.decodeString(new byte[]{}, 82));
							contentLayout.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 44)));
							return;
						}
						Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 12), StringDecoder.decodeString(new byte[]{}, 252));
						// Keeps the loaded bitmap in adParams so later readers see the same image.
						adParams.bigBitmap = bitmap;
						contentView.setImageBitmap(bitmap);
					}

					@Override
					public void onLoadFail(String key, String msg) {
						if (adInfo == null) {
							Logger2.logWarn(StringDecoder.decodeString(new byte[]{}, 81), StringDecoder.decodeString(new byte[]{}, 119));
							return;
						}
						Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 215), TextDecoder.decode(new byte[]{}, 99) + msg);
						contentLayout.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 222)));
					}
				});
			} else {
				// With neither a bitmap nor a URL, only a background color is set and no image
				// views are added.
				contentLayout.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 7)));
			}
		}
		Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 110), TextDecoder.decode(new byte[]{}, 40));
	}

	@Override
	public void initAdView() {
		templateType = adInfo.getTemplateType();
		switch (templateType) {
			case 1: {
				layoutRes = R.layout.urt;
				break;
			}
			case 2: {
				layoutRes = R.layout.haq;
				break;
			}
			case 15: {
				layoutRes = R.layout.k21;
				break;
			}
			case 3: {
				layoutRes = R.layout.j8k;
				break;
			}
			case 4: {
				layoutRes = R.layout.nei;
				break;
			}
			case 5: {
				layoutRes = R.layout.wgc;
				break;
			}
			case 6: {
				layoutRes = R.layout.v2q;
				break;
			}
			case 7: {
				layoutRes = R.layout.z2m;
				break;
			}
			case 8: {
				layoutRes = R.layout.u9;
				break;
			}
			case 9:
			case 10: {
				layoutRes = R.layout.az8;
				break;
			}
			case 11:
			case 12: {
				layoutRes = R.layout.ctg;
				break;
			}
			case 13:
			case 14: {
				layoutRes = R.layout.pum;
				break;
			}
			// Templates 19, 20 and 21 reuse template 3's layout; they differ only in close button
			// size, set below.
			case 19:
			case 20:
			case 21: {
				layoutRes = R.layout.j8k;
				break;
			}
			// Unknown templates record a fixed key and value in the ad's extras, then render as
			// template 3. ensureExtras runs first so the map exists before put.
			default: {
				String key = StringDecoder.decodeString(new byte[]{}, 220);
				String value = StringDecoder.decodeString(new byte[]{}, 245);
				adInfo.ensureExtras();
				adInfo.extras.put(key, value);
				templateType = 3;
				layoutRes = R.layout.j8k;
			}
		}
		// Inflated without a parent; addView at the end of this method attaches it with the params
		// computed below.
		rootView = LayoutInflater.from(this.getContext()).inflate(layoutRes, null);
		this.setBackgroundColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 216)));
		// The binder, stored in the inherited listener field, maps ad roles to view ids. Title,
		// description and call-to-action ids are set again below once those views are confirmed.
		NativeViewBinder.Builder binder = new NativeViewBinder.Builder(rootView);
		binder.mediaViewId = R.id.z98;
		binder.descId = R.id.ylm;
		binder.callToActionId = R.id.sui;
		binder.logoId = R.id.sbk;
		binder.titleId = R.id.s2j;
		this.listener = binder;
		titleView = rootView.findViewById(R.id.s2j);
		closeButton = rootView.findViewById(R.id.e4h);
		overlayFrame = rootView.findViewById(R.id.b0n);
		contentLayout = rootView.findViewById(R.id.z98);
		descView = rootView.findViewById(R.id.ylm);
		buttonView = rootView.findViewById(R.id.sui);
		// Layouts without sui use the RippleButton qxz instead. Its inner button takes the id sui,
		// so callToActionId and later lookups work with either layout.
		if (buttonView == null) {
			RippleButton rippleButton = rootView.findViewById(R.id.qxz);
			buttonView = rippleButton.getButtonView();
			buttonView.setId(R.id.sui);
			rippleButton.setButtonColor(Color.parseColor(StringDecoder.decodeString(new byte[]{}, 82)));
			int parseColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 208));
			rippleButton.setRipplesColor(parseColor);
		}

		// Built in code and given id sbk to match binder.logoId. setImageViewParams or
		// setMediaViewParams later attach it to contentLayout.
		logoLayout = new LinearLayout(this.getContext());
		logoLayout.setOrientation(LinearLayout.HORIZONTAL);
		logoLayout.setId(R.id.sbk);
		View backgroundView = rootView.findViewById(R.id.o8c);
		animatedView = rootView.findViewById(R.id.emr);
		// emr and the media container always go into the inherited views list. The background view
		// joins only when it stays visible.
		this.views.add(animatedView);
		this.views.add(contentLayout);
		if (backgroundView != null) {
			// Templates 10, 12 and 14 hide the background and zero emr's top margin; the cast
			// needs emr to sit in a RelativeLayout.
			if (templateType == 10 || templateType == 12 || templateType == 14) {
				backgroundView.setVisibility(GONE);
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) animatedView.getLayoutParams();
				lp.topMargin = 0;
				animatedView.setLayoutParams(lp);
			} else {
				this.views.add(backgroundView);
			}
		}
		// Only template 15 shows an icon. iconId is set before the asynchronous load starts, and
		// on failure the icon view stays visible but empty.
		if (templateType == 15) {
			String iconUrl = adParams.mIconUrl;
			if (!TextUtils.isEmpty(iconUrl)) {
				final ImageView iconView = rootView.findViewById(R.id.o14);
				iconView.setVisibility(VISIBLE);
				listener.iconId = R.id.o14;
				ImageLoader2.getInstance2().load(this.getContext(), iconUrl, new ImageLoader2.ImageLoadCallback() {
					@Override
					public void onLoadSuccess(String key, Bitmap bitmap) {
						if (iconView != null) {
							iconBitmap = bitmap;
							iconView.setImageBitmap(bitmap);
						}
					}

					@Override
					public void onLoadFail(String key, String msg) {

					}
				});
			}
		}
		// Empty fields fall back: the description to an empty string, the title and button text to
		// decoded defaults.
		String desc = TextUtils.isEmpty(adParams.mDesc) ? "" : adParams.mDesc;
		String title = TextUtils.isEmpty(adParams.mTitle) ? StringDecoder.decodeString(new byte[]{}, 221) : adParams.mTitle;
		String buttonText = TextUtils.isEmpty(adParams.mButtonText) ? StringDecoder.decodeString(new byte[]{}, 132) : adParams.mButtonText;
		if (titleView != null) {
			if (!TextUtils.isEmpty(title)) {
				titleView.setText(title);
			}
			listener.titleId = R.id.s2j;
		}
		if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
			// Templates 3 and 6 show title and description joined by TextHelper in the description
			// view. Others show the description, or the title when the description is empty.
			if (templateType == 3 || templateType == 6) {
				StringBuilder builder = TextHelper.builderOf(title);
				desc = TextHelper.appendJoined(new byte[]{}, 158, builder, desc);
			} else if (TextUtils.isEmpty(desc)) {
				desc = title;
			}
			if (descView != null) {
				descView.setVisibility(VISIBLE);
				descView.setText(desc);
				listener.descId = R.id.ylm;
			}
		}
		if (buttonView != null) {
			views.add(buttonView);
			buttonView.setText(buttonText);
			listener.callToActionId = buttonView.getId();
		}
		// Wires close clicks to CloseClickListener2, the call to action through
		// setDownloadListener, and clicks on this view to EmptyClickListener.
		closeButton.setOnClickListener(new CloseClickListener2(this));
		setDownloadListener(buttonView);
		setOnClickListener(new EmptyClickListener(this));
		// size stays 0 except for templates 19, 20 and 21, which get 11, 15 and 20 dp close
		// buttons; onClick later widens them to 25 dp.
		int size = 0;
		if (templateType == 19) {
			size = DensityUtils.dip2px(this.getContext(), 11.0f);
			Logger2.logDebug(TextDecoder.decode(new byte[]{}, 131), TextDecoder.decode(new byte[]{}, 78));
		} else if (templateType == 20) {
			size = DensityUtils.dip2px(this.getContext(), 15.0f);
			Logger2.logDebug(TextDecoder.decode(new byte[]{}, 134), TextDecoder.decode(new byte[]{}, 31));
		} else if (templateType == 21) {
			size = DensityUtils.dip2px(this.getContext(), 20.0f);
			Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 195), TextDecoder.decode(new byte[]{}, 249));
		} else {
			Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 239), TextDecoder.decode(new byte[]{}, 115));
		}
		if (size > 0) {
			try {
				ViewGroup.LayoutParams lp = closeButton.getLayoutParams();
				lp.width = size;
				lp.height = size;
				closeButton.setLayoutParams(lp);
				// A matching ad type pushes the overlay to the right, which needs its parent to be
				// a LinearLayout. A null ad type makes toLowerCase throw; the catch logs it and
				// the overlay gravity is left unchanged.
				String adType = adInfo.getAdType().toLowerCase();
				if (!TextUtils.isEmpty(adType) && TextDecoder.decode(new byte[]{}, 229).equals(adType) && overlayFrame != null) {
					((LinearLayout.LayoutParams) overlayFrame.getLayoutParams()).gravity = Gravity.RIGHT;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (overlayFrame != null) {
			overlayFrame.setVisibility(INVISIBLE);
		}
		// The root starts at full width and wrapped height (-1, -2).
		FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(-1, -2);
		MediaContainer ratioLayout = contentLayout;
		WindowManager wm = (WindowManager) this.getContext().getSystemService(TextDecoder.decode(new byte[]{}, 132));
		DisplayMetrics outMetrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(outMetrics);
		screenWidth = outMetrics.widthPixels;
		screenHeight = outMetrics.heightPixels;
		// Orientation comes from raw display pixels: 1920x1080 is landscape (0) and 1080x1920 is
		// portrait (1). Landscape stretches the media container to full height.
		if (screenWidth > screenHeight) {
			Logger2.logDebug(TextDecoder.decode(new byte[]{}, 136), TextDecoder.decode(new byte[]{}, 58));
			screenOrientation = 0;
			ViewGroup.LayoutParams lp = ratioLayout.getLayoutParams();
			lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
			ratioLayout.setLayoutParams(lp);
		} else {
			Logger2.logDebug(TextDecoder.decode(new byte[]{}, 88), StringDecoder.decodeString(new byte[]{}, 191));
			screenOrientation = 1;
		}
		ratioLayout.setScreenOrientation(screenOrientation);
		// In landscape the root wraps its width and fills the height, and templates 2 and 5 let
		// g7x wrap its width. A RatioLayoutListener is also registered to run before the
		// container's next draw.
		if (screenOrientation == 0) {
			rootLayoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
			rootLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
			Logger2.logDebug(TextDecoder.decode(new byte[]{}, 38), StringDecoder.decodeString(new byte[]{}, 226));
			frameGravity = 0;
			if (templateType == 2 || templateType == 5) {
				View contentLayout = rootView.findViewById(R.id.g7x);
				if (contentLayout != null) {
					ViewGroup.LayoutParams lp = contentLayout.getLayoutParams();
					lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
					contentLayout.setLayoutParams(lp);
				}
			}
			ViewTreeObserver vto = ratioLayout.getViewTreeObserver();
			vto.addOnPreDrawListener(new RatioLayoutListener(this, ratioLayout));
		}
		// Template 15 fills the height and is offset by a system dimension looked up by name.
		// getIdentifier returns 0 when the name is not found, which gives no offset.
		if (templateType == 15) {
			rootLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
			String resourceName = TextDecoder.decode(new byte[]{}, 214);
			String objectType = TextDecoder.decode(new byte[]{}, 125);
			String packageName = TextDecoder.decode(new byte[]{}, 205);
			Context context = this.getContext();
			Resources resources = context.getResources();
			int statusBarId = resources.getIdentifier(resourceName, objectType, packageName);
			int height = statusBarId > 0 ? context.getResources().getDimensionPixelSize(statusBarId) : 0;
			rootLayoutParams.topMargin = height;
		} else {
			rootLayoutParams.gravity = Gravity.CENTER;
			// Portrait ads of the listed types get 10 dp margins on both sides. A null ad type
			// throws from toLowerCase, the exception is ignored, and no margins are set.
			if (screenOrientation == 1) {
				try {
					String at = adInfo.getAdType().toLowerCase();
					if (TextUtils.equals(at, StringDecoder.decodeString(new byte[]{}, 216))
							|| TextUtils.equals(TextDecoder.decode(new byte[]{}, 230), at)
							|| TextUtils.equals(TextDecoder.decode(new byte[]{}, 199), at)
							|| TextUtils.equals(TextDecoder.decode(new byte[]{}, 203), at)) {
						rootLayoutParams.leftMargin = rootLayoutParams.rightMargin = DensityUtils.dip2px(this.getContext(),
								10.0f);
					}
				} catch (Exception e) {
				}
			}
		}
		// Attaching rootView is the last step, so every layout param above must be final by now.
		this.addView(rootView, rootLayoutParams);
	}

	@Override
	public void setImageViewParams(Bitmap bitmap) {
		ImageView imgView = new ImageView(this.getContext());
		imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imgView.setImageBitmap(bitmap);
		imgView.setId(R.id.nzo);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		flp.gravity = Gravity.CENTER;
		// Only small square bitmaps keep their pixel size. A 100x100 bitmap is drawn at 100x100
		// px, centered, while 100x120 or 200x200 fill the container.
		if (width == height && (width < 150 || height < 150)) {
			flp.width = width;
			flp.height = height;
		}
		// Templates 9 to 17 keep the container's existing ratio; the rest take it from the bitmap,
		// so 800x500 gives 1.6.
		if (templateType >= 9 && templateType <= 17) {
			if (templateType == 15) {
				int paddingTop = DensityUtils.dip2px(this.getContext(), 4f);
				int paddingLeft = DensityUtils.dip2px(this.getContext(), 2f);
				imgView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
				imgView.setBackgroundResource(R.drawable.oop);
			}
		} else {
			float ratio = (float) width / (float) height;
			contentLayout.setRatio(ratio);
		}
		Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 19), StringDecoder.decodeString(new byte[]{}, 196) + templateType +
				TextDecoder.decode(new byte[]{}, 65) + contentLayout.getRatio());
		// Except for template 15, a mutable RGB_565 copy is stored in adParams and layered
		// underneath via addImageViews. This happens before imgView is added, so the front image
		// lies on top.
		if (templateType != 15) {
			Bitmap rgbBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
			adParams.bigBitmap = rgbBitmap;
			addImageViews(contentLayout, rgbBitmap);
		}
		contentLayout.addView(imgView, flp);
		// The logo strip goes in the bottom-right corner above every media layer, and setGGLogo is
		// called only after it is attached.
		FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		llp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
		contentLayout.addView(logoLayout, llp);
		setGGLogo(logoLayout);
	}

	@Override
	public void setMediaViewParams(View mediaView) {
		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		flp.gravity = Gravity.CENTER;
		// Media views always use a fixed 1.6 ratio. The stored bitmap is layered beneath the media
		// view; when it is null, addImageViews falls back to loading the image URL.
		contentLayout.setRatio(1.6f);
		Logger2.logDebug(StringDecoder.decodeString(new byte[]{}, 45), StringDecoder.decodeString(new byte[]{}, 87) + 1.6f);
		addImageViews(contentLayout, adParams.bigBitmap);
		contentLayout.addView(mediaView, flp);
		FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		llp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
		contentLayout.addView(logoLayout, llp);
		setGGLogo(logoLayout);
		// Template 15's top layout changes run only after the media and logo are in place.
		if (templateType == 15) {
			setDialog15TopLayoutParams(contentLayout);
		}
	}
}
