/*
 * Routes detail-menu action keys to work on the fragment reached through host.owner, always acting
 * on the adapter item at the view pager's current index. A dislike either deletes the item
 * outright or, for reportable items, marks it, shows a toast, sends an rt_dislike log event,
 * prunes the item from the local feed cache in feed mode, and posts a signed dislike request. Copy
 * link fills the clipboard, report starts DPReportActivity and passes its inputs through static
 * fields, and privacy setting records the privacy state first.
 */
package app.draw.detail.page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPReportActivity;
import com.bytedance.sdk.dp.core.privacy.DPPrivacySettingActivity;

import java.util.List;
import java.util.Map;

import app.sdk.core.dp.content.draw.AdDelayedOpenTask;
import ttdp.common.log.util.LogHelper;
import ttdp.core.sdk.dp.impl.callback.DislikeCallback;
import ttdp.core.sdk.dp.impl.config.AccountManager;
import ttdp.core.sdk.dp.impl.config.AppConfig;
import ttdp.core.sdk.dp.impl.config.TimeSync;
import ttdp.core.sdk.dp.impl.dialog.MoreDialog.MenuActionListener;
import ttdp.core.sdk.dp.impl.event.EventBusHolder;
import ttdp.core.sdk.dp.impl.log.LogEventBuilder;
import ttdp.core.sdk.dp.impl.model.DrawItem;
import ttdp.core.sdk.dp.impl.net.LogCallbackWrapper;
import net.jalvovia.json.JsonPostRequest;
import ttdp.core.sdk.dp.impl.result.DislikeItemRef;
import ttdp.core.sdk.dp.impl.settings.PrivacyConfigHolder;
import ttdp.core.sdk.dp.impl.util.AppContextHolder;
import ttdp.core.sdk.dp.impl.util.ClipboardUtils;
import ttdp.core.sdk.dp.impl.util.RequestSigner;
import ttdp.core.sdk.dp.impl.util.ToastUtils;
import ttdp.core.sdk.dp.widget.adapter.DrawDataAdapter;
import ttdp.support.helper.outline.Outlined;

/**
 * Dispatches action buttons in the Draw Fragment detail menu.
 *
 * Actions:
 *   "dislike"          → mark item as disliked (rt_dislike log + local-cache removal)
 *   "copy_link"        → copy share URL to clipboard
 *   "report"           → open DPReportActivity
 *   "privacy_setting"  → open DPPrivacySettingActivity
 */
public class MenuActionHandler implements MenuActionListener {

    /**
     * Gives every branch the owner's adapter, pager, category and log state, read fresh on each
     * call so results follow the item on screen at that moment.
     */
    public final ActionHost host;

    public MenuActionHandler(ActionHost host) {
        this.host = host;
    }

    @Override
    public void onAction(String key) {
        // Unknown keys fall to the empty default and are ignored; a null key makes the String
        // switch throw NullPointerException.
        switch (key) {
            case "dislike":

                // Offline, only a toast is shown and the branch returns, so no marking, logging
                // or request follows.
                if (!AppContextHolder.isNetworkAvailable(AppContextHolder.context)) {

                    Context activity = host.owner.getHostActivity();
                    // With no host activity, the application context stands in so the toast can
                    // still be shown.
                    if (activity == null) activity = AppContextHolder.context;
                    ToastUtils.show(activity, AppContextHolder.context.getString(R.string.ttdp_report_no_network_tip), DPToastType.NONE);
                    return;
                }
                Object dislikeTarget = host.owner.adapter.getItem(host.owner.viewPager.getCurrentItem());
                if (dislikeTarget instanceof DrawItem) {
                    DrawItem dislikedItem = (DrawItem) dislikeTarget;
                    // Items with dislike enabled are just removed from the list and return early,
                    // skipping toast, log and request; the reportable path runs only otherwise,
                    // and an item that is neither does nothing.
                    if (dislikedItem.isDislikeEnabled()) {
                        DrawFragment.deleteItem(host.owner);
                        return;
                    }
                    if (dislikedItem.isReportable()) {
                        DrawFragment.markDislike(host.owner);
                        Context activity = host.owner.getHostActivity();
                        if (activity == null) activity = AppContextHolder.context;
                        ToastUtils.show(activity, AppContextHolder.context.getString(R.string.ttdp_dislike_video), DPToastType.NONE);
                        ViewModelState drawViewModel = host.owner.viewModelState;
                        // curEnterFrom and curCategory are the enter-from and category
                        // codes from which LogHelper derives category_name, enter_from,
                        // list_entrance, scene_type and component_type.
                        int dislikeCurEnterFrom = host.owner.curEnterFrom;
                        int dislikeCurCategory = host.owner.curCategory;
                        String dislikeFrontCategoryName = LogHelper.categoryName(dislikeCurEnterFrom, dislikeCurCategory);
                        String dislikeEnterFrom = LogHelper.enterFrom(dislikedItem, dislikeCurEnterFrom, dislikeCurCategory);
                        String dislikeFrontEntrance = LogHelper.listEntrance(dislikeCurEnterFrom, dislikeCurCategory);
                        String adLabel = drawViewModel.tag;
                        String dislikeLabel = drawViewModel.extra;
                        Map<String, Object> dislikeAdExtraParams = drawViewModel.adExtraParams;
                        // Built from the view model's tag, extra and adPlatform map, then filled
                        // with the item's ids and the derived context fields before send().
                        LogEventBuilder rtDislike = new LogEventBuilder(adLabel, "rt_dislike", dislikeLabel, dislikeAdExtraParams);
                        rtDislike.putString("category_server", dislikedItem.categoryServer);
                        // group_id comes from groupId, the same value used below to match
                        // cache entries and sent as the request's id.
                        rtDislike.putLong("group_id", dislikedItem.groupId);
                        rtDislike.putLong("item_id", dislikedItem.itemId);
                        rtDislike.putInt("group_source", dislikedItem.groupSource);
                        rtDislike.putString("category_name", dislikeFrontCategoryName);
                        rtDislike.putString("position", "detail");
                        rtDislike.putString("enter_from", dislikeEnterFrom);
                        rtDislike.putString("list_entrance", dislikeFrontEntrance);
                        rtDislike.putString("scene_type", LogHelper.sceneType(dislikeCurEnterFrom));
                        rtDislike.putString("component_type", LogHelper.componentType(dislikeCurEnterFrom));
                        rtDislike.send();
                        if (host.owner.inFeed) {
                            LocalFeedCache local = LocalFeedCache.getInstance();

                            // Drop the disliked item from the locally cached feed
                            boolean removed = false;
                            List<DrawItem> cached = local.items;
                            if (cached != null && !cached.isEmpty()) {
                                int i = 0;
                                // Entries match on groupId, not identity: with cached values
                                // 5 and 7 and a disliked item of 7, index 1 is removed; breaking
                                // right after remove stops the for-each from iterating the
                                // modified list.
                                for (DrawItem cachedItem : local.items) {
                                    if (cachedItem != null && cachedItem.groupId == dislikedItem.groupId) {
                                        local.items.remove(i);
                                        removed = true;
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // The event is posted only when an entry was actually dropped, so
                            // listeners never see a removal for an item absent from the cache.
                            if (removed) {
                                EventBusHolder.getInstance().post(new ItemRemovedEvent(local, dislikedItem));
                            }
                        }
                        String category = host.owner.category;
                        long groupId = dislikedItem.groupId;
                        long itemId = dislikedItem.itemId;
                        // Both handlers only cast the reference to DislikeItemRef; the request's
                        // outcome changes no state or UI here.
                        DislikeCallback reportCallback = new DislikeCallback() {
                            @Override
                            public void onSuccess(Object ref) {
                                DislikeItemRef ref1 = (DislikeItemRef) ref;
                            }

                            @Override
                            public void onError(int code, String msg, @Nullable Object ref) {
                                DislikeItemRef ref1 = (DislikeItemRef) ref;
                            }
                        };
                        JsonPostRequest request = new JsonPostRequest();
                        request.url = Outlined.buildUrl(new StringBuilder(), "/user/action/log/sdk/v1/");
                        request.addHeader("Content-Type", "application/json");
                        // The signature covers only the nonce, AppConfig.secureKey and the
                        // timestamp derived from TimeSync.offset, so those must exist before the
                        // params map is built.
                        request.addHeader("Salt", RequestSigner.salt());
                        String nonce = RequestSigner.nonce();
                        String timestamp = Outlined.timestamp(TimeSync.offset, 1000L);
                        String signature = RequestSigner.sign(nonce, AppConfig.secureKey, timestamp);
                        // The map starts with signature and timestamp; nonce, partner, token and
                        // the dislike fields are added afterwards, outside the signed inputs
                        // except the nonce.
                        Map<String, String> params = Outlined.mapOf("signature", signature, "timestamp", timestamp);
                        params.put("nonce", nonce);
                        params.put("partner", AppConfig.partner);
                        params.put("access_token", AccountManager.getInstance().getAccessToken());
                        params.put("sdk_version", "2.9.1.8");
                        params.put("action", "dislike");
                        params.put("category", category);
                        params.put("type", "1");
                        params.put("id", String.valueOf(groupId));
                        params.put("item_id", String.valueOf(itemId));
                        request.params = params;
                        // The callback receives the result through LogCallbackWrapper.
                        request.execute(new LogCallbackWrapper(reportCallback));
                    }
                } else if (dislikeTarget instanceof DrawAdItem || dislikeTarget instanceof AdDelayedOpenTask) {
                    DrawFragment.deleteItem(host.owner);
                }
                return;
            case "copy_link":
                try {
                    // Any exception while reading the item, copying or toasting is swallowed
                    // below, so copy_link never propagates a failure.
                    Object share = host.owner.adapter.getItem(host.owner.viewPager.getCurrentItem());
                    if (share instanceof DrawItem) {
                        DrawItem shareData = (DrawItem) share;
                        String link = shareData.shareUrl;
                        // A null or empty link ends the action before the clipboard is touched, so
                        // no success toast appears.
                        if (TextUtils.isEmpty(link)) return;
                        ClipboardUtils.copy(AppContextHolder.context, link);
                        // Unlike the dislike branch, the host activity is passed as is, with no
                        // fallback to the application context.
                        ToastUtils.show(host.owner.getHostActivity(), AppContextHolder.context.getResources().getString(R.string.ttdp_str_copy_success), DPToastType.NONE);
                    }
                } catch (Throwable ignored) {
                }
                return;
            case "report": {
                DPWidgetDrawParams params = host.owner.drawParams;
                // pos is the pager's current index, while ownerData is read at host.owner.position
                // and is null when the adapter is missing or that item is not a DrawItem.
                int pos = host.owner.viewPager.getCurrentItem();
                String category = host.owner.category;
                DrawDataAdapter adapter = host.owner.adapter;
                DrawItem ownerData = (adapter != null && adapter.getItem(host.owner.position) instanceof DrawItem)
                        ? (DrawItem) host.owner.adapter.getItem(host.owner.position) : null;
                ReportActivityCallback callback = new ReportActivityCallback(this);
                Intent intent = new Intent(AppContextHolder.context, DPReportActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context rather than an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContextHolder.context.startActivity(intent);
                // Hand the arguments over to the report screen
                DPReportActivity.o0OOOoo0 = params;
                // The intent carries no extras; params, position, category, item and callback
                // reach the report screen only through these static fields, assigned after
                // startActivity returns.
                DPReportActivity.oO0Oo00O = pos;
                DPReportActivity.oOoo0o00 = category;
                DPReportActivity.oo00ooO = ownerData;
                DPReportActivity.o0Oo00o0 = callback;
                return;
            }
            case "privacy_setting":
                // The current privacy state is stored on the owner before the static
                // DPPrivacySettingActivity call.
                host.owner.privacyConfig = PrivacyConfigHolder.getInstance().config.privacyState;
                DPPrivacySettingActivity.oO0oo0O0();
                return;
            default:
        }
    }
}
