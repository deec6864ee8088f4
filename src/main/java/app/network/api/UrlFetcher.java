/*
 * Retrofit service whose one GET call fetches a full URL given at call time and returns the body
 * as a coroutine Deferred.
 */
package app.network.api;

import kotlinx.coroutines.Deferred;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UrlFetcher {
    @GET
    Deferred<ResponseBody> fetchUrl(
            @Url String url
    );
}
