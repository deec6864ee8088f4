/*
 * Retrofit service that fetches any given URL as a streamed body, so the response is not buffered
 * whole in memory.
 */
package app.download;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {

    @Streaming
    @GET
    Observable<ResponseBody> downloadStream(@Url String url);
}
