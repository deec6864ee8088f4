/* Stand-in for the content SDK's vertical pager (not rebuilt): a plain ViewPager. */
package com.bytedance.sdk.dp.core.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }

    public void oo00oO(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
