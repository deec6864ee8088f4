// Stand-in for AMap's location SDK (not available from any registry): the listener the client answers.
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
