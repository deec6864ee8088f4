/*
 * Builds, once at construction, the list of panel controllers taken from
 * AppSettings.enabled.config().all(). items keeps the map's iteration order.
 */
package app.ui.list3

import app.ad.provider.AppSettings
import app.ad.provider.BasePanelController
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel

class ItemListViewModel : BaseViewModel() {
    val items: MutableList<BasePanelController> = ArrayList()
    val loaded = MutableLiveData<Boolean>()

    init {
        // 过滤：排除 get(18).typeIds() 中的类型、text 为空的项以及键为 18 的项
        val inner = AppSettings.enabled.config().get(18)?.getTypeSpecificIds()
        for ((key, value) in AppSettings.enabled.config().all().entries) {
            val type = value.config.type
            if (inner != null && inner.contains(type)) continue
            value.config.text.let { text ->
                if (text.isNotEmpty() && key != 18) items.add(value)
            }
        }
    }
}
