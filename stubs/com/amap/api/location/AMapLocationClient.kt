// Stand-in for AMap's location SDK (not available from any registry): it locates through the
// system LocationManager (last known fix of the GPS, then the network provider, else the next
// update) and fills the address parts from the system Geocoder when the option asks for them.
package com.amap.api.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

class AMapLocationClient(context: Context) {
    val context: Context = context.applicationContext ?: context
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    private var updates: LocationListener? = null

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        if (this.listener === listener) this.listener = null
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = if (option.isGpsFirst || option.locationMode != AMapLocationClientOption.AMapLocationMode.Battery_Saving)
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER) else listOf(LocationManager.NETWORK_PROVIDER)
        val last = providers.firstNotNullOfOrNull { p -> runCatching { lm.getLastKnownLocation(p) }.getOrNull() }
        if (last != null) {
            deliver(last)
            if (option.isOnceLocation) return
        }
        val provider = providers.firstOrNull { runCatching { lm.isProviderEnabled(it) }.getOrDefault(false) }
        if (provider == null) {
            if (last == null) listener?.onLocationChanged(AMapLocation(null as String?).apply { errorCode = AMapLocation.ERROR_NO_FIX })
            return
        }
        stopLocation()
        val l = LocationListener { fix ->
            deliver(fix)
            if (option.isOnceLocation) stopLocation()
        }
        updates = l
        lm.requestLocationUpdates(provider, option.interval, 0f, l, Looper.getMainLooper())
    }

    fun stopLocation() {
        val l = updates ?: return
        updates = null
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(l)
    }

    private fun deliver(fix: Location) {
        val result = AMapLocation(fix)
        if (option.isNeedAddress && Geocoder.isPresent()) {
            @Suppress("DEPRECATION")
            runCatching { Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1) }.getOrNull()?.firstOrNull()?.let {
                result.country = it.countryName.orEmpty()
                result.province = it.adminArea.orEmpty()
                result.city = it.locality.orEmpty()
                result.district = it.subLocality.orEmpty()
                result.street = it.thoroughfare.orEmpty()
                result.streetNum = it.subThoroughfare.orEmpty()
                result.poiName = it.featureName.orEmpty()
                result.address = it.getAddressLine(0).orEmpty()
            }
        }
        listener?.onLocationChanged(result)
    }

    companion object {
        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {}

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {}
    }
}
