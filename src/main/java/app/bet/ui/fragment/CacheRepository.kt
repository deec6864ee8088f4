/*
 * Holds a log tag, a lazily resolved flow factory and config loader, and three LiveData outputs.
 * The top-level functions that choose between cached and freshly fetched geographic data read and
 * fill these.
 */
package app.bet.ui.fragment

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.text.codec.StringDecoder as BytesDecoder
import app.data.remote.flow.ConfigLoader
import app.data.remote.flow.FlowFactory
import app.geo.model.CityItem

class CacheRepository : BaseViewModel() {

    // 日志标签，便于筛选输出
    val tag = BytesDecoder.decode(byteArrayOf(), 71)

    // 延迟初始化的流工厂，确保仅在需要时创建
    val storeLazy = lazy { FlowFactory }

    // 延迟初始化缓存工具
    val cacheLazy = lazy { ConfigLoader.instance }

    // 暴露项目列表的 LiveData
    val itemsLiveData = MutableLiveData<MutableList<Any?>>()

    // 暴露地图数据的 LiveData
    val mapLiveData = MutableLiveData<MutableMap<String, String>>()

    // 暴露状态信息的 LiveData
    val stateLiveData = MutableLiveData<CityItem>()

}
