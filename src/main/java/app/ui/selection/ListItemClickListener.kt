package app.ui.selection

import android.view.View
import app.adapter.ItemAdapter
import app.adapter.base.ItemClickListener
import app.geo.search.model.GeoLocation
import app.geo.search.result.AreaCode
import app.location.fetch.SettingsHolder
import app.search.viewmodel.FlagHolder
import app.search.viewmodel.SearchViewModel

class ListItemClickListener(val host: SearchListFragment) : ItemClickListener {
    override fun onItemClick(adapter: ItemAdapter, view: View, index: Int) {
        val item = adapter.getItems().get(index) as AreaCode
        SearchListFragment.requestCode
        val loc = GeoLocation()
        loc.setAdCode(item.getAdCode())
        val parts = item.getAreaName().split(*arrayOf<String>())
        val first = parts.get(0)
        if (first != null) loc.setName(first)
        loc.setFormattedDistrict(parts.get(1))

        SettingsHolder.engine.submit(loc)
        host.requireActivity().finish()

        FlagHolder.empty
        FlagHolder.dismissFlag.postValue(true)

        val vm = host.mModel as SearchViewModel
        vm.search(item.getAdCode())
    }
}
