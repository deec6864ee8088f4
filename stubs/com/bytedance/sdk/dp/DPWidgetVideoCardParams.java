/* Stand-in for the content SDK's video-card settings (not rebuilt): scene, ad code ids, card height and listeners. */
package com.bytedance.sdk.dp;

public class DPWidgetVideoCardParams {
    public String mScene;
    public String mVideoCardAdCodeId;
    public String mVideoCardInnerAdCodeId;
    public String mVideoCardInnerNativeAdCodeId;
    public int mCardHeight;
    public IDPAdListener mAdListener;
    public IDPDrawListener mListener;
}
