/*
 * Shows a chosen GeoLocation on the host's binding by revealing the count view, putting the
 * display address in the title and toasting the name. Only when notify is true does it also set
 * the dismiss flag and pass the location to the engine's submit and then dispatch.
 */
package app.ui.selection

import android.view.View
import app.base.core.FragmentNavigator
import app.geo.search.model.GeoLocation
import app.location.fetch.SettingsHolder
import app.search.viewmodel.FlagHolder
import app.text.codec.StringDecoder
class ResultHandler(val host: SearchListFragment, val notify: Boolean) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val loc = p1 as GeoLocation
        SearchListFragment.requireBinding(host).countView.visibility = View.VISIBLE
        SearchListFragment.requireBinding(host).titleView.text = loc.displayAddress
        FragmentNavigator.ToastUtils.showFragmentToast(host, StringDecoder.decode(byteArrayOf(), 187) + (loc.name))

        if (notify) {
            FlagHolder.empty
            // setValue updates observers synchronously, so this must run on the main thread.
            FlagHolder.dismissFlag.setValue(true)

            val holder = SettingsHolder.engine
            holder.submit(loc)
            holder.dispatch(loc)
        }
    }
}
