/*
 * RxJava error handler for a refresh fragment: it logs the throwable, then lets PrivacyGate show
 * consent with a DismissAction bound to the same fragment.
 */
package app.home.card

import app.blur.PrivacyGate
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer(
    val holder: BaseRefreshFragment<*>,
) : Consumer<Any> {

    override fun accept(t: Any) {
        val err = t as Throwable
        LogFacade.i(StringDecoder.decode(byteArrayOf(), 61) + err)
        PrivacyGate.showConsentIfNeeded(holder.childFragmentManager, DismissAction(holder))

    }

}
