/*
 * Retrofit endpoints in suspending form, each a GET on a path relative to the client's base URL;
 * every method takes only the Continuation the coroutine caller supplies and resolves to an
 * ApiResponse around its payload.
 */
package app.stats.network.api;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.geo.model.ApiResponse;
import app.geo.model.GeoInfo;
import app.geo.model.GeoResponse;
import app.geo.model.NewsItem;

import retrofit2.http.GET;

/**
 * Retrofit endpoints of the remote service.
 */
public interface StatsApi {
    /**
     * The return type is Object because a suspending call may return the coroutine suspended
     * marker instead of the result itself.
     */
    @GET("wx/windSariWeb/v1")
    Object fetchStats(Continuation<? super ApiResponse<GeoResponse>> continuation);

    @GET("wx/windSariWebNews/v1")
    Object fetchNewsList(Continuation<? super ApiResponse<List<NewsItem>>> continuation);

    @GET("cy/getIpAddr")
    Object fetchClientIp(Continuation<? super ApiResponse<GeoInfo>> continuation);
}
