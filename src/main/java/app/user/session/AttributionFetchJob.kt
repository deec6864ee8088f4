/*
 * Queries the attribution API with an app id read from metadata and device identifiers,
 * substituting one identifier for another when it is empty. If the response result matches neither
 * of two decoded values, it is returned as is. If it matches either, an event is tracked and the
 * response is stored as JSON in UserRepository.mmkv before being returned. Any exception yields
 * null, and an HTTP error also marks attribution in AttributionPrefs.
 */
package app.user.session

import app.attribution.api.ApiFactory
import app.attribution.api.AttributionPrefs
import app.common.util.AppContextHolder
import app.cache.timed.MetaDataReader
import app.cache.util.AppSdk
import app.analytics.tracker2.EventTracker
import app.device.DeviceIdProvider
import app.network.model.AdResponse
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import retrofit2.HttpException

class AttributionFetchJob {
    suspend fun fetch(): AdResponse? {
        try {
            val ctx = AppContextHolder.appContext.context
            val appId = MetaDataReader.getMetaDataOrDefault(
                ctx,
                StringDecoder.decodeString(
                    byteArrayOf(), 233
                ), ""
            )
            // 获取设备ID
            val imei = DeviceIdProvider.getImei()
            val oaid = AppSdk.oaid()
            val rawId = AppSdk.serialNumber()

            // 某个ID为空时用其他ID替代
            val finalImei = if (imei.isEmpty()) oaid else imei
            val fallbackImei = if (imei.isEmpty()) rawId else imei
            // If both imei and oaid are empty, finalSerial and fallbackImei both end up as the
            // serial number.
            val finalSerial = if (oaid.isEmpty()) rawId else finalImei

            // An empty oaid is sent as null rather than as an empty string.
            val adResponse = ApiFactory.createApi().queryAttribution(
                appId,
                StringCipher.decode(byteArrayOf(), 118),
                finalSerial.uppercase(),
                fallbackImei.uppercase(),
                oaid.takeIf { it.isEmpty().not() }?.uppercase(),
            )

            if (adResponse.info?.result != StringCipher.decode(
                    byteArrayOf(),
                    44
                ) && adResponse.info?.result != StringDecoder.decodeString(
                    byteArrayOf(),
                    180
                )
            ) {
                return adResponse
            }
            // The event's single property value depends on whether the result equals another
            // decoded value.
            EventTracker.trackEvent(
                StringCipher.decode(
                    byteArrayOf(), 192
                ), mapOf(
                    StringCipher.decode(
                        byteArrayOf(), 219
                    ) to (if (adResponse.info?.result == StringDecoder.decodeString(
                            byteArrayOf(), 54
                        )
                    ) StringCipher.decode(byteArrayOf(), 201) else StringCipher.decode(byteArrayOf(), 206))
                )
            )
            UserRepository.mmkv.putString(
                StringDecoder.decodeString(byteArrayOf(), 252), UserRepository.gson.toJson(
                    adResponse
                )
            )

            return adResponse

        } catch (e: Exception) {
            // Only HTTP errors mark attribution; other exceptions fall through to null.
            if (e is HttpException) {
                e.code()
                AttributionPrefs.markAttributed()
            }
        }

        return null
    }
}
