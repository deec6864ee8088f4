/*
 * Serves as the adapter-side callback for a DrawVideoHost, reading and writing the host's fields
 * directly: its adapter, pager, dialogs, guide helper and play-timing flags. onPlayFinished
 * classifies the item through getPlayType and sends one first-play event. It then clears startTime
 * and sets reported so later calls do nothing. scrollToNext moves the pager only when no pending
 * task, load, open dialog or destroyed state blocks it. showMoreDialog and showDrawGuide create
 * host-owned UI lazily and store it back on the host.
 */
package app.sdk.core.dp.content.draw;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.Map;

import app.draw.detail.page.ActionHost;
import app.draw.detail.page.MenuActionHandler;
import app.draw.detail.page.ReportStateListener;
import app.sdk.core.dp.base.widget.DrawDataAdapter;
import app.sdk.core.dp.base.widget.GuideHelper;
import app.sdk.core.dp.content.dialog.MoreDialog;
import app.sdk.core.dp.content.event.LogEvent;
import app.sdk.core.dp.content.model.DrawItem;
import app.sdk.core.dp.content.model.FeedItem;
import app.sdk.core.dp.content.settings.PrivacyConfigHolder;
import app.sdk.core.dp.content.utils.DrawGuideState;
import app.stats.report.helper.DrawLogHelper;

public class DrawVideoHostCallback extends ActionHost implements DrawDataAdapter.Cursor2 {
    /**
     * Shared host whose state every method here reads and mutates; no copy is kept.
     */
    public final DrawVideoHost host;

    public DrawVideoHostCallback(DrawVideoHost host) {
        this.host = host;
        this.owner = host;
    }

    @Override
    public void onItemUpdated(FeedItem newItem) {
        // Replaces the data of the first adapter DrawItem whose data id equals newItem.id and
        // stops there. Items with null data are skipped, and an empty id matches nothing. Any
        // throwable, such as a null newItem, is swallowed.
        try {
            if (this.host.adapter != null) {
                int count = this.host.adapter.getCount();
                for (int i = 0; i < count; ++i) {
                    Object item = this.host.adapter.getItem(i);
                    if (item instanceof DrawItem) {
                        DrawItem draw = (DrawItem) item;
                        if (draw.data != null) {
                            String id = newItem.id;
                            if (!TextUtils.isEmpty(id)) {
                                id = newItem.id;
                                if (id.equals(draw.data.id)) {
                                    draw.data = newItem;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }

    }

    @Override
    public Context getContext() {
        // Prefers the activity and falls back to the application context when the host has no
        // activity.
        return this.host.getActivity() == null ? this.host.getAppContext() : this.host.getActivity();
    }

    @Override
    public void onPlayFinished(Object data) {
        // Once reported is true, every later call skips both the event and the reset below.
        if (!this.host.reported) {
            // The event is sent only when the pager is on the first page and startTime was set to
            // a positive value.
            if (this.host.pager.getCurrentItem() == 0 && this.host.startTime > 0L) {
                // For example, startTime 1000 and a current time of 1800 give a duration of 800
                // ms.
                long duration = System.currentTimeMillis() - this.host.startTime;
                String playType = "other";
                if (data instanceof DrawItem) {
                    playType = this.getPlayType((DrawItem) data);
                }

                // Only cached plays carry the host's cache reason; every other play type sends the
                // literal "null".
                String cacheReason = "null";
                if ("cache_video".equals(playType)) {
                    cacheReason = this.host.cacheReason;
                }

                String categoryName = this.host.categoryName;
                String enterFrom = this.host.enterFrom;
                int pageMode = this.host.pageMode;
                int listSource = this.host.listSource;
                DetailInfo detailInfo = this.host.detailInfo;
                Map extra = detailInfo != null ? detailInfo.extras : null;
                if (data != null) {
                    // Defaults to "ads": a live DrawItem becomes "live" and a non-ad DrawItem
                    // becomes "video". Non-DrawItem data stays "ads".
                    String feedType = "ads";
                    boolean draw = data instanceof DrawItem;
                    DrawItem item = draw ? (DrawItem) data : null;
                    String logCategoryName = DrawLogHelper.getCategoryName(pageMode, listSource);
                    String logEnterFrom = DrawLogHelper.getEnterFrom(item, pageMode, listSource);
                    String listEntrance = DrawLogHelper.getListEntrance(pageMode, listSource);
                    if (draw) {
                        if (item.isLive()) {
                            feedType = "live";
                        } else if (!item.isAd()) {
                            feedType = "video";
                        }
                    }

                    LogEvent evt = new LogEvent(categoryName, "video_play_draw_first", enterFrom, extra);
                    // Non-DrawItem data sends 0 for the group id, item id and group source.
                    evt.putLong("group_id", draw ? ((DrawItem) data).groupId : 0L);
                    evt.putLong("item_id", draw ? ((DrawItem) data).itemId : 0L);
                    evt.putString("feed_type", feedType);
                    evt.putInt("group_source", draw ? ((DrawItem) data).groupSource : 0);
                    evt.putString("category_name", logCategoryName);
                    evt.putString("enter_from", logEnterFrom);
                    evt.putString("position", "detail");
                    evt.putLong("duration", duration);
                    evt.putString("list_entrance", listEntrance);
                    evt.putString("video_play_type", playType);
                    evt.putString("cache_play_reason", cacheReason);
                    evt.putString("scene_type", DrawLogHelper.getSceneType(pageMode));
                    evt.putString("component_type", DrawLogHelper.getComponentType(pageMode));
                    if (draw) {
                        evt.putString("category_server", ((DrawItem) data).serverCategory);
                    }

                    evt.send();
                }
            }

            // Runs even when no event was sent, for example when the pager was not on page 0, so
            // the first-play check is spent either way.
            this.host.startTime = -1L;
            this.host.reported = true;
        }
    }

    @Override
    public void scrollToNext(boolean autoNext) {
        // Blocked while a pending task exists, or while a pending load exists and loading is in
        // progress.
        if (this.host.pendingTask == null && (this.host.pendingLoad == null || !this.host.isLoading)) {
            if (this.host.moreDialog == null || !this.host.moreDialog.isShowing()) {
                if (!this.host.isDestroyed) {
                    // Automatic advances always pass, while other advances need switchFlag to
                    // equal 1.
                    if (autoNext || PrivacyConfigHolder.getInstance().config.switchFlag == 1) {
                        VerticalViewPager pager = this.host.pager;
                        if (pager != null && pager.getAdapter() != null) {
                            int count = pager.getAdapter().getCount();
                            int position = pager.getCurrentItem() + 1;
                            // On the last page nothing happens: at current item 4 with count 5,
                            // position 5 is not below 5.
                            if (position < count) {
                                pager.oo00oO(position, true);
                            }
                        }
                    }

                }
            }
        }
    }

    @Override
    public String getPlayType(DrawItem item) {
        String res = "other";
        if (item.isPlayable()) {
            if (!item.isOuter) {
                if (this.host.cachedItems.contains(item)) {
                    return "cache_video";
                }

                if (this.host.preloadItem == item) {
                    return "preload_video";
                }

                if (this.host.onlineItems == null || !this.host.onlineItems.contains(item)) {
                    return "online_video";
                }
            }

            res = "outside_video";
        }

        return res;
    }

    @Override
    public void showMoreDialog(View view, DrawItem item) {
        // A dialog that is already showing blocks a new one; otherwise a fresh dialog replaces
        // host.moreDialog.
        if (this.host.moreDialog == null || !this.host.moreDialog.isShowing()) {
            this.host.moreDialog = new MoreDialog(this.host.getActivity());
            this.host.moreDialog.listener = new MenuActionHandler(this);
            // Dislike is hidden in page mode 2, and report is offered only when an item is given.
            this.host.moreDialog.setShowDislike(this.host.pageMode != 2);
            this.host.moreDialog.setShowReport(item != null);
            this.host.moreDialog.show();
        }
    }

    @Override
    public void showDrawGuide() {
        // Set before any check, so it stays true even when the guide is not shown.
        this.host.guideArmed = true;
        VerticalViewPager viewPager = this.host.pager;
        if (viewPager != null) {
            if (viewPager.getCurrentItem() != 0) {
                return;
            }

            if (!this.host.canShowGuide()) {
                return;
            }

            // Double-checked lazy creation of the shared guide state under the class lock.
            if (DrawGuideState.instance == null) {
                synchronized (DrawGuideState.class) {
                    if (DrawGuideState.instance == null) {
                        DrawGuideState.instance = new DrawGuideState();
                    }
                }
            }

            DrawGuideState guide = DrawGuideState.instance;
            // The first call to get this far records hasDrawn in memory and in preferences. The
            // flag is spent even if drawParams later suppresses the guide.
            boolean hasDrawn = guide.hasDrawn;
            if (!hasDrawn) {
                guide.hasDrawn = true;
                guide.prefsHolder.prefs.edit().putBoolean("has_draw_video", true).apply();
            }

            // The guide is only shown the first time a draw video is seen
            if (hasDrawn) {
                return;
            }

            DPWidgetDrawParams drawParams = this.host.drawParams;
            // Null params allow the guide; only an explicit false on mIsShowGuide suppresses it.
            if (drawParams != null && !drawParams.mIsShowGuide) {
                return;
            }

            try {
                // Only one helper is ever created per host; failures while creating or showing it
                // are swallowed.
                if (this.host.guideHelper == null) {
                    this.host.guideHelper = new GuideHelper(this.host.getAppContext());
                    this.host.guideHelper.setListener(new ReportStateListener(this));
                    this.host.guideHelper.show(true, (ViewGroup) this.host.container);
                }
            } catch (Throwable e) {
            }
        }

    }
}
