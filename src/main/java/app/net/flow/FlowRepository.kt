package app.net.flow

import app.common.util.NetworkUtils
import app.core.engine.ApiHolder
import app.geo.address.DataResponse
import app.geo.address.GeoCode
import app.geo.address.IpLocation
import app.geo.address.Regeocode
import app.logging.core.LogFacade as Logger2
import app.network.client.ApiManager
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ui.lifecycle.StateValue

class FlowRepository {

    val engine: ApiHolder = ApiManager.instance.apiEngine

    /**
     * Runs [block] on the IO dispatcher and emits its data when the response has data and succeeded.
     * Any failure is logged and turned into a [StateValue.Named] whose message depends on connectivity.
     */
    fun <T> fetch(block: suspend () -> DataResponse<T>): Flow<StateValue<T>> {
        return flow<StateValue<T>> {

            val response = block()
            if (response.hasData() && response.isSuccess) {
                emit(StateValue.Present(response.data!!))
            }
        }.catch { e ->
            e.printStackTrace()
            Logger2.verbose(StringCipher.decode(byteArrayOf(), 0) + e.message)
            if (NetworkUtils.isNetworkAvailable()) {
                emit(StateValue.Named(StringDecoder.decode(byteArrayOf(), 219), null))
            } else {
                emit(StateValue.Named(StringDecoder.decode(byteArrayOf(), 139), null))
            }
        }.flowOn(Dispatchers.IO)
    }

    /** Reverse geocodes "latitude,longitude": the address, a named state when the service refuses, else the default state. */
    suspend fun reverseGeocode(location: String): StateValue<Regeocode> {
        var state: StateValue<*> = StateValue.Default<Regeocode>()
        AdCloseHandler { engine.reverseGeocode(location) }(FlowCollector { state = it })
        @Suppress("UNCHECKED_CAST")
        return state as StateValue<Regeocode>
    }

    /** Geocodes an address (or area code): its first place, else the default state. */
    suspend fun geocode(address: String): StateValue<GeoCode> {
        val response = engine.geocode(address)
        val code = if (response.hasData() && response.isSuccess) response.data?.geocodes?.firstOrNull() else null
        return if (code != null) StateValue.Present(code) else StateValue.empty()
    }

    suspend fun ipLocation(): DataResponse<IpLocation> = engine.ipLocation()

    companion object {

        val instance by lazy { FlowRepository() }
    }


}
