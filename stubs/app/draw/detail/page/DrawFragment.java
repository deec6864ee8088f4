/*
 * Stand-in for the content SDK's draw-video page (not rebuilt): the state that its detail menu reads,
 * and the list edits it asks for; a deleted or disliked item leaves the list at the pager's index.
 */
package app.draw.detail.page;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import ttdp.core.sdk.dp.widget.adapter.DrawDataAdapter;

public class DrawFragment extends Fragment {
    /** The page's list. */
    public DrawDataAdapter adapter;
    public VerticalViewPager viewPager;
    public ViewModelState viewModelState = new ViewModelState();
    /** The enter-from code. */
    public int curEnterFrom;
    /** The category code. */
    public int curCategory;
    public boolean inFeed;
    public String category;
    public DPWidgetDrawParams drawParams;
    public int position;
    public int privacyConfig;

    public Activity getHostActivity() {
        return getActivity();
    }

    public static void deleteItem(DrawFragment page) {
        page.adapter.removeItem(page.viewPager.getCurrentItem());
    }

    public static void markDislike(DrawFragment page) {
        deleteItem(page);
    }
}
