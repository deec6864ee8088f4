package app.main.ui.page.location.area.selection

import app.geo.search.result.AddressInfo
import app.main.ui.page.location.area.viewmodel.ConfirmClickListener

/** A tapped address: its area becomes the page's area. */
class AddressItemClickListener(private val fragment: CoreHandlerSeven) {
    fun onItemClick(item: AddressInfo) {
        (fragment.mModel as ConfirmClickListener).setAreaId(item.areaId)
    }
}
