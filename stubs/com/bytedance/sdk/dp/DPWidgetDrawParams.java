/* Stand-in for the content SDK's draw-video page settings (not rebuilt): whether the first-video guide may show. */
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    public boolean mIsShowGuide = true;
}
