/*
 * Maps a tab request to a fragment factory by giving the provider the owning activity and the
 * request's app id, code and promote id. Any failure is rethrown wrapped in a RuntimeException,
 * and the Rx map that calls this function turns it into an error event.
 */
package app.fragment.rx

import app.fragment.StringTriple
import app.fragment.factory.FragmentFactory
import app.fragment.factory.FragmentFactoryProvider
import analytics.event.format.AdTabs.TabSource
import app.text.codec.StringDecoder as StringObfuscator
import io.reactivex.rxjava3.functions.Function

class ItemAdapter(
    val factory: FragmentFactoryProvider,
    val source: FragmentSource
) : Function<TabSource, FragmentFactory> {
    override fun apply(t: TabSource): FragmentFactory {
        try {
            return factory.createFactory(
                source.source,
                StringTriple(t.sdkAppid, t.sdkCode, t.promoteId)
            )
        } catch (e: Throwable) {
            throw RuntimeException(StringObfuscator.reveal(byteArrayOf(), 151), e)
        }
    }
}
