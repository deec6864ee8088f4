package app.core.engine

import app.geo.address.ApiResponse
import app.geo.address.DataResponse
import app.geo.address.GeoCode
import app.geo.address.IpLocation
import app.geo.address.Regeocode
import app.geo.search.result.AddressInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The geo web service behind [app.net.flow.FlowRepository] (address search, reverse and forward geocode, IP
 * location). Its paths and query names are hidden in the sources, so they stay empty here.
 */
interface ApiHolder {

    @GET("")
    suspend fun query(@Query("") keyword: String): DataResponse<List<AddressInfo>>

    @GET("")
    suspend fun reverseGeocode(@Query("") location: String): DataResponse<ApiResponse<Regeocode>>

    @GET("")
    suspend fun geocode(@Query("") address: String): DataResponse<ApiResponse<GeoCode>>

    @GET("")
    suspend fun ipLocation(): DataResponse<IpLocation>

    @GET("")
    suspend fun fetchDelayedOpen(): DataResponse<Any>

    @GET("")
    suspend fun fetchStringResponse(@Query("") key: String): DataResponse<String>
}
