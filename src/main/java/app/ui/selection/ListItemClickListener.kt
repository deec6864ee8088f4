/*
 * Turns a clicked area-code entry into a GeoLocation, submits it to the settings engine and
 * finishes the activity. It then posts true to the dismiss flag and starts a model search with the
 * same code.
 */
package app.ui.selection

import android.view.View
import com.drakeet.multitype.MultiTypeAdapter
import app.adapter.base.ItemClickListener
import app.geo.search.model.GeoLocation
import app.geo.search.result.AreaCode
import app.location.fetch.SettingsHolder
import app.search.viewmodel.FlagHolder

class ListItemClickListener(val host: SearchListFragment) : ItemClickListener {
    override fun onItemClick(adapter: MultiTypeAdapter, view: View, index: Int) {
        val item = adapter.items.get(index) as AreaCode
        SearchListFragment.requestCode
        val loc = GeoLocation()
        loc.adCode = item.adCode!!
        // The first part becomes the name and the second the district, so get(1) throws
        // IndexOutOfBoundsException when the split yields fewer than two parts.
        val parts = item.areaName!!.split(*arrayOf<String>())
        val first = parts.get(0)
        if (first != null) loc.name = first
        loc.formattedDistrict = parts.get(1)

        SettingsHolder.engine.submit(loc)
        host.requireActivity().finish()

        FlagHolder.empty
        // postValue queues the update for the main thread, so observers see it after this handler
        // returns, unlike setValue in ResultHandler.
        FlagHolder.dismissFlag.postValue(true)

        host.mModel.search(item.adCode!!)
    }
}
