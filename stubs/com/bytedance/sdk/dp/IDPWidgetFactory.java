// Stand-in for the ByteDance content (DP) SDK's page factory (com.bytedance.sdk.dp, not to be had):
// the news pages are plain empty fragments here (the SDK's content can't be had), so the page's
// listener hears nothing.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidgetFactory {
    /** Hears a loaded page element, such as a video card. */
    public interface Callback {
        void onSuccess(Object element);
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return page(params);
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return page(params);
    }

    private IDPWidget page(DPWidgetNewsParams params) {
        Fragment fragment = new Fragment();
        return () -> fragment;
    }
}
