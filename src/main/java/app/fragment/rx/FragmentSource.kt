/*
 * Turns an activity's tab request into an Observable that emits one created fragment. A valid
 * request travels a fixed path: the route is resolved to a FragmentFactoryProvider, the stream is
 * bound to the activity's lifecycle disposable, ItemAdapter maps the request to a factory, and the
 * factory creates the fragment. Three failures are reported as error Observables rather than
 * thrown: a null request, a request of the wrong type, and a route that does not resolve to a
 * provider.
 */
package app.fragment.rx

import androidx.fragment.app.Fragment
import app.common.util.AppContextHolder as AppContext
import app.base.core.BaseActivity
import ui.lifecycle.LifecycleDisposable
import app.logging.core.LogFacade
import app.fragment.factory.FragmentFactory
import app.fragment.factory.FragmentFactoryProvider
import app.cache.util.CacheGuard
import analytics.event.format.AdTabs.TabSource
import app.navigation.Router as AppConfigStore
import app.text.codec.StringDecoder as StringObfuscator
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.Observable

class FragmentSource(
    val source: BaseActivity,
    val request: TabSource?
) {
    fun loadFragments(): Observable<Fragment> {
        if (request == null) {
            LogFacade.log(StringObfuscator.reveal(byteArrayOf(), 37))
            // The message is decoded in place: each byte is XORed with the one before it, the first with a fixed key
            val bytes = byteArrayOf()
            // Walking downward from index 29 to 1 XORs each byte with its left neighbour before
            // that neighbour is itself changed, so every step uses the stored value.
            var index = 29
            while (true) {
                val previous = index - 1
                bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                if (1 > previous) break
                index = previous
            }
            bytes[0] = (bytes[0].toInt() xor 52).toByte()
            return Observable.error<Fragment>(
                NullPointerException(
                    String(bytes, Charsets.UTF_8)
                )
            )
        }
        // Only one request type is accepted; any other type is logged with the rejected value
        // before the error is returned.
        if (request.type != StringObfuscator.reveal(
                byteArrayOf(), 114
            )
        ) {
            LogFacade.log(
                StringObfuscator.reveal(
                    byteArrayOf(),
                    239
                ) + request.type + ""
            )
            // The message is decoded in place: each byte is XORed with the one before it, the first with a fixed key
            val bytes = byteArrayOf()
            var index = 29
            while (true) {
                val previous = index - 1
                bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                if (1 > previous) break
                index = previous
            }
            bytes[0] = (bytes[0].toInt() xor 52).toByte()
            return Observable.error<Fragment>(
                IllegalStateException(
                    String(bytes, Charsets.UTF_8)
                )
            )
        }
        val context = AppContext.provider.context
        CacheGuard.isBlocked(context)
        val nav = AppConfigStore.navigator()
        val navigation = nav.build(StringObfuscator.reveal(byteArrayOf(), 122)).navigation()
        // The `is` check also fails for a null navigation result, which then falls through to the
        // final error.
        if (navigation is FragmentFactoryProvider) {
            // ItemAdapter gets this instance so it can pass the owning activity to the provider
            // when it builds the factory.
            return Observable.just(request)
                .compose((source.lifecycleDisposable.value as LifecycleDisposable).untilDisposed())
                .map(ItemAdapter(navigation, this))
                .map { obj: FragmentFactory -> obj.create() }
        }
        return Observable.error<Fragment>(
            IllegalStateException(
                StringDecoder.decode(
                    byteArrayOf(),
                    150
                )
            )
        )
    }
}
