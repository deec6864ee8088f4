package app.main.ui.page.location.area.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel

/** The area selection page's state: the chosen area and the addresses that the grid lists. */
class ConfirmClickListener : BaseViewModel() {
    val areaId = MutableLiveData<String?>()

    val items = MutableLiveData<List<Any>>()

    fun setAreaId(id: String?) {
        areaId.value = id
    }
}
