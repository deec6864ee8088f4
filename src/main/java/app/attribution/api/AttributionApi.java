/*
 * Declares a Retrofit GET call that sends an app key, the OS and device identifiers as query
 * parameters, then suspends until an AdResponse arrives.
 */
package app.attribution.api;

import kotlin.coroutines.Continuation;

import app.network.model.AdResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AttributionApi {
    @GET("/tkio/attributionquery")
    Object queryAttribution(@Query("appkey") String appKey, @Query("os") String os, @Query("deviceid") String deviceId, @Query("imei") String imei, @Query("oaid") String oaid, Continuation<? super AdResponse> continuation);
}
