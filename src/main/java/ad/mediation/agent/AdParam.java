package ad.mediation.agent;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * One ad slot request as the mediation core hands it to an agent: its id, code, type and
 * platform, the slot's parameters and the state the agent reports back (3 loaded, 8 closed).
 */
public class AdParam {

    /** Marker for ad types that render through the native pipeline. */
    public interface DefaultAdType {
    }

    /** The kinds of request events the ad views send. */
    public enum RequestType {
        SHOW,
        ERROR
    }

    /** The kinds of slot events the full-screen ad sends. */
    public enum EventType {
        LOAD_FAIL
    }

    /** The tracking links an ad carries, by the action they report. */
    public enum ItemAdapter {
        SHOW,
        CLICK,
        CLOSE
    }

    public HashMap<String, String> params = new HashMap<>();
    public HashMap<String, String> extras;
    public DefaultAdType adType;
    public int state;
    public int engine;
    public boolean loaded;
    public boolean showing;
    public boolean closed;
    public boolean reported;
    public boolean failureReported;
    public boolean finished;
    public boolean canceled;
    public boolean released;
    public HashMap<String, String> dyParams;
    /** Set once the engine has dropped the ad (AdBridge.discardAd). */
    public boolean discarded;
    /** The bidding agent's listener for the engine's price result (AdBridge.reportResult). */
    public source callback;
    /** Whether the ad won its price bid. */
    public boolean won;

    /** A bidding agent's listener: the ad won or lost its bid. */
    public interface source {
        void onWin();

        void onFail();
    }

    private int id;
    private final String code;
    private String type;
    private String platform;
    private String slotId;
    private String placement = "";
    private String source = "";
    private int priority;
    private int offset;
    private int reportState;
    private int slotIndex = -1;
    private int position = -1;
    private int showCount;
    private long showTime;
    private String style = "";
    private int styleId;

    public AdParam(int id, String code, String type, String platform, String slotId) {
        this.id = id;
        this.code = code;
        this.type = type;
        this.platform = platform;
        this.slotId = slotId;
    }

    /** An ad the engine registers from its parameters (AdBridge.registerAd); its id follows. */
    public AdParam() {
        this(-1, "", "", "", "");
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResult(boolean won) {
        this.won = won;
    }

    /** The ad's parameters as a JSON object, as the engine reads them. */
    public String toJson() {
        return new JSONObject(params).toString();
    }

    public int getId() {
        return id;
    }

    /** The number the ad's listeners are registered under (AdManager.adsByCode): its id. */
    public int getCode() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformName() {
        return platform;
    }

    public String getAdName() {
        return platform;
    }

    public String getSlotKey() {
        return platform;
    }

    public String getSlotId() {
        return slotId;
    }

    /** The network's slot (position) id the agent loads. */
    public String getCodeId() {
        return slotId;
    }

    /** Whether the network's ad takes part in a price bid (none here). */
    public boolean isBidding() {
        return false;
    }

    public String getTradeId() {
        return code + id;
    }

    public String getCustomData() {
        return source;
    }

    public String getAdId() {
        return slotId;
    }

    public String getAdKey() {
        return code + id;
    }

    public String getKey() {
        return code;
    }

    public String getTag() {
        return code;
    }

    public String getPlacement() {
        return placement;
    }

    public String getContainerKey() {
        return placement;
    }

    public int getOffset() {
        return offset;
    }

    public String getName() {
        return code;
    }

    public String getAdType() {
        return type;
    }

    public String getTypeLabel() {
        return type;
    }

    public String getStyle() {
        return style;
    }

    public int getStyleId() {
        return styleId;
    }

    /** Sets the native view style the ad is shown in and its style id. */
    public void setStyle(String style, int styleId) {
        this.style = style;
        this.styleId = styleId;
    }

    public String getLayoutType() {
        return style;
    }

    public int getScreenType() {
        return styleId;
    }

    public int getStyleType() {
        return styleId;
    }

    public int getTemplateType() {
        return styleId;
    }

    public String getLogoText() {
        return platform;
    }

    public String getErrorDetail() {
        return toString();
    }

    public String getExtra(String key) {
        String value = extras == null ? null : extras.get(key);
        return value == null ? "" : value;
    }

    public void initDyParams() {
        if (dyParams == null) {
            dyParams = new HashMap<>();
        }
    }

    /** The slot id stored under the key, else the request's own. */
    public String getSlotId(String key) {
        String value = params.get(key);
        return TextUtils.isEmpty(value) ? slotId : value;
    }

    public int getIndex() {
        return slotIndex;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public int getPosition() {
        return position;
    }

    public HashMap<String, String> getExtras() {
        ensureExtras();
        return extras;
    }

    public AdParam getCallback() {
        return this;
    }

    public int getInt(String key) {
        return getIntParam(key);
    }

    public String buildEventKey(String event) {
        return code + event;
    }

    public void updateShowTime() {
        showTime = System.currentTimeMillis();
    }

    public void increaseShowCount() {
        showCount++;
    }

    public void reportShow() {
        reportEvent(String.valueOf(slotIndex), String.valueOf(showCount));
    }

    public void logEvent(String event, String msg, String extra1, String extra2) {
        reportEvent(event, msg, extra1, extra2);
    }

    public void unregister() {
        position = -1;
    }

    public void cancelTimeout() {
        finished = true;
    }

    public void onDestroy() {
        finished = true;
    }

    public void dispose() {
        release();
    }

    public void release() {
        released = true;
        extras = null;
    }

    /** Sends one request event of an ad under its key. */
    public static void sendEvent(String key, RequestType type, HashMap<String, String> extras) {
        HashMap<String, String> data = new HashMap<>(extras);
        data.put(key, type.name());
        AdEventTracker.instance.reportEvent(key, data);
    }

    /** Sends one slot event of an ad under its slot id. */
    public static void sendEvent(String slotId, EventType type, String placement) {
        HashMap<String, String> data = new HashMap<>();
        data.put(type.name(), placement);
        AdEventTracker.instance.reportEvent(slotId, data);
    }

    /** Reports an ad's tracking link for an action. */
    public static void reportAd(String link, ItemAdapter action, AdParam ad) {
        if (!TextUtils.isEmpty(link)) {
            HashMap<String, String> data = new HashMap<>();
            data.put(action.name(), link);
            AdEventTracker.instance.reportEvent(ad.code, data);
        }
    }

    public int getReportState() {
        return reportState;
    }

    public void setPlacement(String placement) {
        this.placement = placement == null ? "" : placement;
    }

    public void setAdUnitId(String slotId) {
        if (!TextUtils.isEmpty(slotId)) {
            this.slotId = slotId;
        }
    }

    /** The forms the native render cache (ads.render.cache.AdLoader) calls: its code and its priority. */
    public int getWidth() {
        return id;
    }

    public int getHeight() {
        return priority;
    }

    public int getStatus() {
        return state;
    }

    public void setStatus(int status) {
        state = status;
    }

    public int getIntValue(String key) {
        return getInt(key);
    }

    /** Whether the ad has begun to show (the ad pool then drops its entry). */
    public boolean getPendingShow() {
        return showing;
    }

    /** The forms the ad queue and its loaders call. */
    public String name() {
        return platform;
    }

    public String details() {
        return toString();
    }

    public void putExtra(String key, String value) {
        getExtras().put(key, value);
    }

    public String getUnitId() {
        return slotId;
    }

    public int getPriority() {
        return priority;
    }

    /** The ad's price: the priority the mediation ranks it by. */
    public int getPrice() {
        return priority;
    }

    /** 1 once a show request has taken the ad from the ad pool. */
    public int loadState;

    public void setLoadState(int state) {
        loadState = state;
    }

    /** The number the ad's listeners are registered under (AdManager.adsByCode). */
    public int key() {
        return id;
    }

    /** The link the ad is opened by when the app does not render it. */
    public String url = "";

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSourceId(String sourceId) {
        setSource(sourceId);
    }

    /** Before the ad is shown: its show time. */
    public void prepare() {
        updateShowTime();
    }

    /** The ad is shown. */
    public void start() {
        showing = true;
        increaseShowCount();
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getParam(String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }

    public String getConfig(String key) {
        return getParam(key);
    }

    public void putParam(String key, String value) {
        initParams();
        params.put(key, value);
    }

    public int getIntParam(String key) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (Exception e) {
            return -1;
        }
    }

    public void initParams() {
        if (params == null) {
            params = new HashMap<>();
        }
    }

    public void ensureExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
    }

    public void setParams(HashMap<String, String> map) {
        if (map != null) {
            initParams();
            params.putAll(map);
        }
    }

    public void mergeParams(HashMap<String, String> map) {
        setParams(map);
    }

    /** Takes the caller's placement, offset and extras for the next show. */
    public void update(AdParam other) {
        if (other == null || other == this) {
            return;
        }
        setPlacement(other.placement);
        offset = other.offset;
        source = other.source;
        if (other.extras != null) {
            ensureExtras();
            extras.putAll(other.extras);
        }
    }

    public boolean matches(AdParam other) {
        return other != null && other.id == id;
    }

    public boolean isDialogAd() {
        return engine == 4;
    }

    public void prepareForLoad() {
        loaded = false;
        closed = false;
        reported = false;
    }

    public void resetState() {
        showing = false;
        closed = false;
    }

    public void markPending() {
        reportState = 0;
    }

    public void markShown() {
        showing = true;
    }

    /** Sets the state and tells the core (3 loaded, 8 closed). */
    public void setState(int state) {
        this.state = state;
        if (state == 3) {
            loaded = true;
        } else if (state == 8) {
            showing = false;
            closed = true;
        }
        if (state != 0) {
            AdManager2.getInstance().changeStatus(this);
        }
    }

    public void onAdLoaded() {
        setState(3);
    }

    public void onShow() {
        showing = true;
        AdManager2.getInstance().onShow(this);
    }

    public void onImpression() {
        reportState = -1;
    }

    public void onClick() {
        AdManager2.getInstance().onClicked(this);
    }

    public void onClose() {
        setState(8);
    }

    public void onAdError(String code, String msg, String platformCode, String platformMsg) {
        reportError(code, msg, platformCode, platformMsg);
        AdManager2.getInstance().onLoadFail(this, new AdReportData(msg, code, platformCode, platformMsg));
    }

    public void reportLoadError(String code, String msg, String platformCode, String platformMsg) {
        onAdError(code, msg, platformCode, platformMsg);
    }

    public void reportShowError(String code, String msg, String platformCode, String platformMsg) {
        reportError(code, msg, platformCode, platformMsg);
        AdManager2.getInstance().openFail(this, new AdReportData(msg, code, platformCode, platformMsg));
    }

    public void report(String event, String msg, String extra1, String extra2) {
        reportEvent(event, msg, extra1, extra2);
    }

    public void reportError(String event, String msg, String extra1, String extra2) {
        reported = true;
        reportEvent(event, msg, extra1, extra2);
    }

    public void reportMissing(String event, String msg, String extra1, String extra2) {
        reportEvent(event, msg, extra1, extra2);
    }

    public void reportFailure(String event, String msg, String extra1, String extra2) {
        failureReported = true;
        reportError(event, msg, extra1, extra2);
    }

    public void reportEvent(String event, String msg) {
        reportEvent(event, msg, "", "");
    }

    public void reportEvent(String event, String msg, String extra1, String extra2) {
        HashMap<String, String> data = new HashMap<>();
        data.put(event, msg + extra1 + extra2);
        AdEventTracker.instance.reportEvent(code, data);
    }

    @Override
    public String toString() {
        return code + '/' + id + '/' + type + '/' + platform + '/' + slotId + '/' + source + '/' + priority;
    }
}
