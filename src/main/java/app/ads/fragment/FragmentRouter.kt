/*
 * A process-wide singleton that implements FragmentProvider by forwarding every call to the
 * provider it gets from getValue(), inherited from LazyValue. The private constructor leaves the
 * companion's lazy instance as the only way to obtain it, and create() supplies a
 * FragmentNavigator as that base class's factory result. createPageFragment and loadAdList write a
 * log entry under AdLog.TAG before forwarding, while the other calls forward without logging.
 */
package app.ads.fragment

import androidx.fragment.app.Fragment
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.KeyValue
import app.logging.core.LogFacade.Companion.AdLog
import app.logging.core.LogFacade as Logger2
import app.events.ApiResponse
import app.events.ResultCallback2
import app.sdk.model.LazyValue
import app.text.codec.StringDecoder

/**
 * FragmentRouter 单例
 * 将所有调用委托给懒加载创建的 FragmentProvider 实现
 */
class FragmentRouter private constructor() : LazyValue<FragmentProvider>(), FragmentProvider {

    /**
     * Builds a new FragmentNavigator on each call, and this method does no caching of its own.
     */
    override fun create(): FragmentProvider {
        return FragmentNavigator()
    }

    /**
     * FragmentRouter 单例
     */
    companion object {
        /**
         * JvmStatic 注解：生成静态方法，支持 Java 互操作
         */
        @JvmStatic
        val instance: FragmentRouter by lazy { FragmentRouter() }

        /**
         * Runs once, when the companion object is initialized, and the returned value is
         * discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 151)
        }
    }

    override fun createTabFragment(pageIndex: Int, pageTitle: String): Fragment? {
        // The cast throws ClassCastException if getValue() returns anything that is not a
        // FragmentProvider, and every override below repeats it.
        return (getValue() as FragmentProvider).createTabFragment(pageIndex, pageTitle)
    }

    override fun createPageFragment(pageTitle: String, pageId: String): Fragment? {
        Logger2.log(AdLog.TAG, StringDecoder.decode(byteArrayOf(), 74), StringDecoder.decode(byteArrayOf(), 39));
        return (getValue() as FragmentProvider).createPageFragment(pageTitle, pageId)
    }

    override fun loadAds(limit: Int, callback: ResultCallback2<ApiResponse<List<KeyValue>?>>) {
        (getValue() as FragmentProvider).loadAds(limit, callback)
    }

    override fun loadAdsFor(item: KeyValue, limit: Int, callback: ResultCallback2<ApiResponse<List<ContentItem>?>>) {
        (getValue() as FragmentProvider).loadAdsFor(item, limit, callback)
    }

    override fun loadAdList(callback: ResultCallback2<ApiResponse<List<ContentItem>?>>) {
        Logger2.log(AdLog.TAG, StringDecoder.decode(byteArrayOf(), 93), StringDecoder.decode(byteArrayOf(), 234));
        (getValue() as FragmentProvider).loadAdList(callback)
    }

    override fun setLoadingCallback(callback: ResultCallback2<Boolean>) {
        (getValue() as FragmentProvider).setLoadingCallback(callback);
    }
}
