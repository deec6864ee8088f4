/*
 * Resolves a tab request into an Observable of one Fragment. First it checks the request's type,
 * then starts the session and reads the current message config from ConfigStore. A config with a
 * source id either goes through the nested loader or ends in showError. A config without one falls
 * back to a NewsAdConfig built from the request. The nested loader routes to a FragmentNavigator,
 * opens it, builds a request from the config fields and hands back the builder's fragment stream.
 */
package app.fragment.rx

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.navigation.Router as AppConfigStore
import app.cache.util.CacheFileManager
import analytics.event.SessionHolder
import analytics.event.ConfigStore
import analytics.event.format.AdTabs
import analytics.event.format.CacheKeys
import analytics.event.format.NewsAdConfig
import app.common.util.AppContextHolder
import app.logging.core.LogFacade
import app.fragment.nav.FragmentNavigator
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable

class FragmentLoader(
    val request: AdTabs.TabSource?,
    val lifecycleOwner: LifecycleOwner,
    val forceRefresh: Boolean,
    val showError: Boolean,
    val withCache: Boolean = false,
    val withLoading: Boolean = false
) {

    fun load(): Observable<Fragment> {
        if (request != null) {
            // Only a null or empty type that also differs from the decoded constant exits early; a
            // null request skips this check.
            if (request.type.isNullOrEmpty() && request.type != StringDecoder.decode(byteArrayOf(), 206)) {
                LogFacade.warn(StringCipher.decode(byteArrayOf(), 148) + request.type + "")
                // Error message decoded in place: each byte is xor-chained with its predecessor
                val bytes = byteArrayOf()
                for (index in bytes.size - 1 downTo 1) {
                    bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                }
                bytes[0] = (bytes[0].toInt() xor 52).toByte()
                // The failure is emitted through the Observable rather than thrown, so subscribers
                // get it in onError.
                return Observable.error(IllegalStateException(String(bytes, Charsets.UTF_8)))
            }
        }
        // The session starts on every path past validation, even those that end in an error.
        SessionHolder.start(AppContextHolder.application)
        // This is null when ConfigStore has no current config.
        val config = getCurrentRequest()
        if (config != null && !config.sourceId.isNullOrEmpty()) {
            // useNavigator picks the fragment-building path; every other config gets showError's
            // result.
            return if (config.useNavigator) {
                LifecycleObservableLoader(lifecycleOwner, CacheKeys(config), forceRefresh).fetch()
            } else {
                if (config.isPreload) showError(config, forceRefresh) else showError(config, forceRefresh)
            }
        }
        if (request != null) {
            // This fallback runs only when the config is missing or has no source id.
            if (!request.name.isNullOrEmpty() || request.type == StringCipher.decode(byteArrayOf(), 7)) {
                LogFacade.info(StringCipher.decode(byteArrayOf(), 226))
                val fallback = NewsAdConfig().apply {
                    source = StringDecoder.decode(byteArrayOf(), 32)
                }
                return showError(fallback, forceRefresh)
            }
        }
        // With no config, the safe call puts the text "null" into the message.
        return Observable.error(IllegalStateException(StringCipher.decode(byteArrayOf(), 20) + config?.sourceId + "]"))
    }

    fun getCurrentRequest(): NewsAdConfig? {
        return ConfigStore.getCurrentConfig()?.messageConfig
    }

    /**
     * Both parameters are ignored, so this always emits an error whose message ends with the
     * showError flag.
     */
    @Suppress("UNUSED_PARAMETER")
    fun showError(config: NewsAdConfig?, forceRefresh: Boolean): Observable<Fragment> {
        return Observable.error(IllegalStateException(StringCipher.decode(byteArrayOf(), 142) + showError))
    }

    /**
     * Builds the Fragment stream for one CacheKeys config, tied to the given lifecycle owner.
     */
    class LifecycleObservableLoader(
        val owner: LifecycleOwner,
        val params: CacheKeys,
        val forceRefresh: Boolean
    ) {
        fun fetch(): Observable<Fragment> {
            LogFacade.tag(StringCipher.decode(byteArrayOf(), 84))
                .debug("", StringCipher.decode(byteArrayOf(), 33) + params)
            val nav = AppConfigStore.router()
                .build(StringDecoder.decode(byteArrayOf(), 148)).navigation()
            val nav2 = nav as? FragmentNavigator<*>
            // A route result that is not a FragmentNavigator becomes an error instead of a cast
            // exception.
            if (nav2 == null) return Observable.error(IllegalStateException(StringCipher.decode(byteArrayOf(), 235)))
            // Null platform, slot, key, title, extra and url are passed as empty strings.
            nav2.openPage(AppContextHolder.application, params.config.platform ?: "", params.config.appid, params.config.code, CacheFileManager.getEngine())
            val builder = nav2.buildRequest(
                params.config.sdkType,
                params.config.slot ?: "",
                params.config.key ?: "",
                params.config.title ?: "",
                params.config.extra ?: "",
                params.config.url ?: ""
            )
            // The builder is bound to the owner before its fragments stream is read.
            builder.wrapFragment(owner)
            val fragmentObservable: Observable<Fragment> = builder.fragments
            // Only with forceRefresh is each fragment passed through FragmentFunction, built with
            // this navigator.
            if (forceRefresh) return fragmentObservable.map(FragmentFunction(nav2)) as Observable<Fragment>
            return fragmentObservable
        }
    }
}
