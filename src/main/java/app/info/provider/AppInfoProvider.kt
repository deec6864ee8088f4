/*
 * Answers the AppSdk queries for app identity and configuration, drawing on manifest meta-data,
 * this package's PackageManager info, decoded string constants and a remote-config timeout. Most
 * keyed lookups go through readConfig, which tries a primary meta-data key and then a fallback key
 * with its own default. init seeds ConfigStore's configLive and initializes AutoSizeInitializer
 * with a new DeviceInfo. Login state lives in one LiveData that both the field and getLoginState
 * expose.
 */
package app.info.provider

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import app.ads.view.ConfigStore
import app.activity.tracker2.AutoSizeInitializer
import app.common.util.AppContextHolder
import app.cache.timed.MetaDataReader as AdDelayedOpenTask
import app.cache.timed.getCurrentAppName
import app.core.state2.AppSdk
import app.device.identity2.DeviceInfo
import app.cache.timed.MetaDataReader as ActivityHost
import app.events.ApiResponse
import app.remoteconfig.loader.RemoteConfigLoader
import app.text.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder
class AppInfoProvider : AppSdk {

    // 登录态
    @JvmField
    val loginStateLive = MutableLiveData(false)

    override fun init(context: Context) {
        // Each call replaces whatever configLive held with a new response whose code is 1.
        ConfigStore.get().configLive.value =
            ApiResponse<Any>(1, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 147))
        AutoSizeInitializer.getInstance().initialize(DeviceInfo())
    }

    override fun getAppId(): String =
        readConfig(
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 105),
            StringDecoder.decode(byteArrayOf(), 23),
            ""
        )

    override fun getAppKey(): String =
        readConfig(
            StringDecoder.decode(byteArrayOf(), 30),
            StringDecoder.decode(byteArrayOf(), 72),
            ""
        )

    override fun getAppName(): String = AppContextHolder.appContext.context().getCurrentAppName().toString()

    /**
     * Reads versionName for this app's own package; if the package lookup throws
     * NameNotFoundException, the stack trace is printed and an empty string is returned.
     */
    override fun getAppVersion(): String {
        val context = AppContextHolder.appContext.context()
        val packName = context.packageName
        try {
            val info = context.packageManager.getPackageInfo(packName, 0)
            return info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    override fun getVersionCode(): Int = -1

    /**
     * Unlike getAppId and getAppKey, the last fallback here is a decoded default rather than an
     * empty string.
     */
    override fun getChannel(): String = readConfig(
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 127),
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 191),
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 228)
    )

    override fun getUuid(): String = ""

    override fun getDeviceId(): String =
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 7)

    override fun getOaid(): String = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 130)

    override fun getAppSecret(): String =
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 102)

    override fun getRegion(): String =
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 235)

    /**
     * Returns exactly the same value as getRegion.
     */
    override fun getSdkVersion(): String = getRegion()

    /**
     * Comes from RemoteConfigLoader's timeout rather than from package or manifest data.
     */
    override fun getMinSdk(): Int = RemoteConfigLoader.timeout

    override fun getConfigValue(key: String): String {
        var ret = ActivityHost.readMetaData(AppContextHolder.appContext.context(), key, "")
        // isNullOrEmpty treats a null result from readMetaData the same as an empty one, so both
        // lead to the built value below.
        if (ret.isNullOrEmpty()) {
            // The key is appended into a StringBuilder together with one decoded constant, and
            // that builder is then passed on with a second decoded constant to produce the
            // returned string.
            ret = StringBuilder().apply {
                TextUtils2.appendDecoded(
                    byteArrayOf(),
                    144,
                    this,
                    key
                )
            }.let {
                TextUtils2.appendDecodedToString(
                    byteArrayOf(),
                    215,
                    it
                )
            }
        }
        return ret
    }

    override fun getPackageName(): String = AppContextHolder.appContext.context().packageName

    override fun getLoginState(): MutableLiveData<Boolean> = loginStateLive

    override fun getSessionId(): String = ""

    override fun getToken(): String = readConfig(
        StringDecoder.decode(byteArrayOf(), 12),
        app.text.codec.StringDecoder.decodeString(byteArrayOf(), 149),
        ""
    )

    /**
     * These calls do nothing, so the values passed in are not kept.
     */
    override fun setUserId(userId: String) {}
    override fun setRetryCount(count: Int) {}
    override fun startSession() {}

    // 主键无值时改用备用键及其默认值
    fun readConfig(metaKey: String, fallbackKey: String, defaultValue: String): String {
        val value = AdDelayedOpenTask.getMetaDataOrDefault(
            AppContextHolder.appContext.context(),
            metaKey,
            ""
        )
        if (value.isEmpty()) {
            return AdDelayedOpenTask.getMetaDataOrDefault(
                AppContextHolder.appContext.context(),
                fallbackKey,
                defaultValue
            )
        }
        return value
    }

    /**
     * These activity hooks do nothing.
     */
    override fun bindActivity(activity: Activity) {}
    override fun unbindActivity(activity: Activity) {}
    override fun bindScreen(activity: Activity) {}
}
