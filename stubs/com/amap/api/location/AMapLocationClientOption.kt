// Stand-in for AMap's location SDK (not available from any registry): the options the app sets.
package com.amap.api.location

class AMapLocationClientOption {
    enum class AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }
    enum class AMapLocationProtocol { HTTP, HTTPS }
    enum class GeoLanguage { DEFAULT, ZH, EN }

    var locationMode: AMapLocationMode = AMapLocationMode.Hight_Accuracy
    var isGpsFirst: Boolean = false
    var httpTimeOut: Long = 30000
    var interval: Long = 2000
    var isNeedAddress: Boolean = true
    var isOnceLocation: Boolean = false
    var isOnceLocationLatest: Boolean = false
    var isSensorEnable: Boolean = false
    var isMockEnable: Boolean = false
    var isWifiScan: Boolean = true
    var isLocationCacheEnable: Boolean = true
    var geoLanguage: GeoLanguage = GeoLanguage.DEFAULT

    companion object {
        @JvmStatic
        var locationProtocol: AMapLocationProtocol = AMapLocationProtocol.HTTP
            private set

        @JvmStatic
        fun setLocationProtocol(protocol: AMapLocationProtocol) {
            locationProtocol = protocol
        }
    }
}
