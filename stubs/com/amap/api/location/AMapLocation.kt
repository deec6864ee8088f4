// Stand-in for AMap's location SDK (not available from any registry): a fix from the system
// LocationManager with the address parts that the system Geocoder gives for it.
package com.amap.api.location

import android.location.Location

class AMapLocation(provider: String?) : Location(provider) {

    constructor(location: Location) : this(location.provider) {
        set(location)
    }

    /** 0 when the fix is good; [ERROR_NO_FIX] when no provider has one. */
    var errorCode: Int = 0
    var locationType: Int = 0
    var satellites: Int = 0
    var country: String = ""
    var province: String = ""
    var city: String = ""
    var cityCode: String = ""
    var district: String = ""
    var adCode: String = ""
    var address: String = ""
    var poiName: String = ""
    var aoiName: String = ""
    var description: String = ""
    var locationDetail: String = ""
    var street: String = ""
    var streetNum: String = ""

    companion object {
        const val ERROR_NO_FIX = 12
    }
}
