/*
 * Forwards each page-interceptor call to a provider that is looked up from the router by a decoded
 * key. Without a provider, the two checks return false, getTitle returns a decoded default and the
 * other calls do nothing.
 */
package app.service.proxy

import app.navigation.Router as ServiceRegistry
import app.bridge.interceptor.InterceptorProvider
import app.bridge.interceptor.PageInterceptor
import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder
object ServiceProxy: PageInterceptor {

    /**
     * The first lookup is cached, even when it is null, so a provider registered later is never
     * picked up; a result of any other type fails the cast.
     */
    private val serviceHolder = lazy { ServiceRegistry.find(StringDecoder.decode(byteArrayOf(), 147)) as InterceptorProvider? }

    val service: InterceptorProvider?
        get() = serviceHolder.value

    override fun isEnabled(): Boolean = service?.isEnabled() ?:  false

    override fun intercept(): Boolean = service?.intercept() ?: false

    override fun getTitle(): String = service.let { current ->
        if (current == null) {
            StringCodec.decode(byteArrayOf(), 100)
        } else {
            // A provider that returns no title gets a second, separate decoded fallback.
            current.getTitle() ?: StringCodec.decode(byteArrayOf(), 172)
        }
    }

    override fun open() {
        service?.open()
    }

    override fun close() {
        service?.close()
    }

    override fun isVisible() {
        service?.isVisible()
    }

    override fun refresh() {
        service?.refresh()
    }
}
