/*
 * Stand-in for the content SDK's draw-video page (not rebuilt), the same page as
 * app.draw.detail.page.DrawFragment: the list, pager, play-timing and guide state that its adapter
 * callback reads and writes.
 */
package app.sdk.core.dp.content.draw;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

import app.common.util.AppContextHolder;
import app.draw.detail.page.DrawFragment;
import app.sdk.core.dp.base.widget.DrawDataAdapter;
import app.sdk.core.dp.base.widget.GuideHelper;
import app.sdk.core.dp.content.dialog.MoreDialog;
import app.sdk.core.dp.content.model.DrawItem;

public class DrawVideoHost extends DrawFragment {
    public DrawDataAdapter adapter;
    public VerticalViewPager pager;
    public View container;
    public boolean reported;
    public long startTime = -1L;
    public String cacheReason;
    public String categoryName;
    public String enterFrom;
    public int pageMode;
    public int listSource;
    public DetailInfo detailInfo;
    public Object pendingTask;
    public Object pendingLoad;
    public boolean isLoading;
    public boolean isDestroyed;
    public MoreDialog moreDialog;
    public final List<DrawItem> cachedItems = new ArrayList<>();
    public DrawItem preloadItem;
    public List<DrawItem> onlineItems;
    public DPWidgetDrawParams drawParams;
    public GuideHelper guideHelper;
    public boolean guideArmed;

    public boolean canShowGuide() {
        return !isDestroyed && container != null;
    }

    public Context getAppContext() {
        return AppContextHolder.getContext();
    }
}
