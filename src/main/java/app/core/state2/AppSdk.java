package app.core.state2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * SDK统一管理接口
 */
public interface AppSdk {
    
    /**
     * 初始化SDK
     * @param application 用于SDK初始化的Context
     */
    void init(Context application);
    
    void setRetryCount(int retryLimit);
    
    /**
     * 设置用户ID
     * @param uuid 用户ID
     */
    void setUserId(String uuid);
    
    void startSession();
    
    void bindActivity(Activity activity);
    
    void unbindActivity(Activity activity);
    
    void bindScreen(Activity activity);
    
    /**
     * 获取登录状态
     * @return 当前登录状态的LiveData
     */
    MutableLiveData<Boolean> getLoginState();
    
    /**
     * 获取应用名称
     * @return 应用名称
     */
    public String getAppName();
    
    /**
     * 获取包名
     * @return 当前应用的包名
     */
    public String getPackageName();
    
    /**
     * 获取版本名称
     * @return 版本名称
     */
    public String getAppVersion();
    
    public int getVersionCode();
    
    /**
     * 获取设备ID
     * @return 设备唯一标识
     */
    public String getDeviceId();
    
    /**
     * 获取oaid
     * @return oaId
     */
    public String getOaid();
    
    /**
     * 获取渠道
     * @return 渠道值
     */
    public String getChannel();
    
    /**
     * 获取应用Key
     * @return 应用Key
     */
    public String getAppKey();
    
    public String getAppSecret();
    
    /**
     * 获取appId
     * @return 应用ID
     */
    public String getAppId();
    
    public String getSdkVersion();
    
    public String getRegion();
    
    public String getSessionId();
    
    public String getToken();
    
    public int getMinSdk();
    
    public String getUuid();
    
    public String getConfigValue(String argumentName);

    /** Takes the ad settings of the remote config; a host SDK without ads keeps none. */
    default void applyAdConfig(java.util.Map<String, String> config) {
    }

    default String osVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    default String getSerialNumber() {
        return android.os.Build.UNKNOWN;
    }

    default String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    /** The device's type, as the device-type ids tell it (the user agent that the "Me" menu reads). */
    default String typeCode() {
        return getUserAgent();
    }
}
