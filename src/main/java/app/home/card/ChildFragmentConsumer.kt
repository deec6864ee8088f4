/*
 * RxJava consumer for a location result. It logs a view looked up in the holder fragment and, when
 * no location arrived, passes the consent check to PrivacyGate.
 */
package app.home.card

import android.lflctsur.wpctsboost.R
import android.view.View
import app.blur.PrivacyGate
import app.geo.search.model.GeoLocation
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ChildFragmentConsumer(
    val holder: BaseRefreshFragment<*>,
) : Consumer<Any> {

    override fun accept(t: Any) {
        // Any value that is not a GeoLocation throws ClassCastException here.
        val address = t as GeoLocation?
        LogFacade.i(StringDecoder.decode(byteArrayOf(), 67) + holder.view?.findViewById<View>(R.id.ojx))
        if (address == null) {
            PrivacyGate.showConsentIfNeeded(holder.childFragmentManager, FragmentOpener(holder))
        }
    }
}
