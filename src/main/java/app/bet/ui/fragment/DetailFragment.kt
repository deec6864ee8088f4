/*
 * Decides whether geographic data comes from the cached config or from a new fetch. DetailFragment
 * loads the config and calls loadItems when there is no config or when the local day of its
 * timestamp has ended. loadItems collects the fetch flow into BetFlowCollector. Otherwise
 * filterItems splits the cached GeoResponse into a full city list and a matched subset, and
 * mapLiveData receives the country map.
 */
package app.bet.ui.fragment

import app.text.codec.StringDecoder as BytesDecoder
import app.data.remote.flow.ConfigLoader
import app.data.remote.flow.FlowFactory
import app.geo.model.CityItem
import app.geo.model.GeoResponse
import app.geo.model.ProvinceStats
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import java.util.TimeZone

/**
 * 负责：读取缓存配置并根据时间戳决定使用缓存还是重新拉取数据
 */
suspend fun DetailFragment(cacheRepository: CacheRepository) {
    val configLoader = cacheRepository.cacheLazy.value                                     // 获取缓存读取器
    val config = configLoader.loadConfig()                                                 // 加载配置数据
    LogFacade.logFormattedPair(ConfigLoader.logTag, BytesDecoder.decode(byteArrayOf(), 18) + config)                 // 输出配置日志
    LogFacade.logFormattedPair(ConfigLoader.logTag, BytesDecoder.decode(byteArrayOf(), 172) + config?.timeMillis)   // 输出时间戳日志
    // A missing config counts as having no cache, so data is always fetched.
    if (config == null) {                                                                  // 判断是否存在缓存
        LogFacade.logFormattedPair(cacheRepository.tag, StringDecoder.decode(byteArrayOf(), 70)) // 输出日志
        cacheRepository.loadItems()                                                        // 拉取新数据
    } else {                                                                               // 已存在缓存
        val nowMillis = System.currentTimeMillis()                                         // 当前时间
        val timestamp = config.timeMillis                                                  // 缓存时间戳
        val day = 86_400_000L                                                              // 一天毫秒数
        // Shifts the timestamp into local time, drops the elapsed part of that day and adds one
        // day. For example, with offset 28,800,000 and timestamp 867,600,000: (867,600,000 +
        // 28,800,000) % 86,400,000 = 32,400,000, so tomorrow = 867,600,000 + 86,400,000 −
        // 32,400,000 = 921,600,000, the next local midnight.
        val tomorrow = timestamp + day - ((timestamp + TimeZone.getDefault().rawOffset) % day) // 计算次日 0 点
        LogFacade.logFormattedTag(BytesDecoder.decode(byteArrayOf(), 230), StringDecoder.decode(byteArrayOf(), 95) + tomorrow) // 输出过期时间
        // Reaching midnight exactly already counts as expired.
        if (nowMillis >= tomorrow) {
            LogFacade.logFormattedPair(cacheRepository.tag, StringDecoder.decode(byteArrayOf(), 70)) // 缓存过期输出日志
            cacheRepository.loadItems()                                                    // 重新拉取数据
        } else {
            // The cached target must be a GeoResponse, or this cast throws.
            val data = config.target as GeoResponse
            LogFacade.logFormattedPair(cacheRepository.tag, StringDecoder.decode(byteArrayOf(), 3)) // 缓存有效输出日志
            cacheRepository.filterItems(data)                                               // 根据地理数据过滤列表
            cacheRepository.mapLiveData.postValue(data.country.toMutableMap())                           // 推送国家信息
        }
    }
}

/**
 * CacheRepository 扩展函数
 * 负责：挂起式收集数据流并更新状态管理
 */
suspend fun CacheRepository.loadItems() {
    val flowFactory = storeLazy.value                                                       // 获取数据流工厂
    // fetchFlow receives a lambda, not a result, so it decides when fetchStats runs.
    val flow = flowFactory.fetchFlow { FlowFactory.lazyHolder.value.fetchStats() }                           // 启动加载数据流
    // collect suspends until the flow completes, passing each emission to a collector bound to
    // this repository.
    flow.collect(BetFlowCollector(this))                                          // 收集每个状态并回调处理
}

/**
 * CacheRepository 扩展函数
 * 负责：对地理数据进行筛选与列表推送
 */
fun CacheRepository.filterItems(data: GeoResponse) {
    val provinces = data.cities                                                             // 取出省份列表
    // A null or empty list posts nothing and never reaches ListChangeHandler.
    if (provinces.isNullOrEmpty()) return                                                   // 为空直接返回
    val items = ArrayList<Any?>()                                                           // 完整数据列表
    val filtered = ArrayList<Any?>()                                                        // 筛选后的列表
    provinces.forEach { province ->                                                         // 遍历省份列表
        province.cities.forEach { city ->                                                  // 遍历城市列表
            items.add(city)                                                                 // 添加城市到完整列表
            // Every city goes into items; only cities whose name contains either decoded substring
            // also go into filtered.
            if (city.city.contains(StringDecoder.decode(byteArrayOf(), 3)) || city.city.contains(BytesDecoder.decode(byteArrayOf(), 70))) { // 判断是否符合特殊城市条件
                filtered.add(city)                                                             // 添加到特殊筛选列表
            }
        }
        // A matching province is appended after its own cities, so filtered mixes city and
        // province entries in traversal order.
        if (province.province.contains(BytesDecoder.decode(byteArrayOf(), 192)) || province.province.contains(BytesDecoder.decode(byteArrayOf(), 134))) { // 判断是否为特殊省份
            filtered.add(province)                                                         // 添加省份到筛选列表
        }
    }
    // Both lists reach ListChangeHandler in traversal order.
    ListChangeHandler(this).invoke(items as List<ProvinceStats>, filtered as List<ProvinceStats>)      // 回调完整列表与筛选列表
}
