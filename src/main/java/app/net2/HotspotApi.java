package app.net2;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

/**
 * 百度热搜接口。
 */
public interface HotspotApi {
  /** 请求百度热搜 Mobile V2 buzz 接口，直接返回解析后的对象。 */
  @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
  Observable<Response2<HotspotData>> fetchHotspot();
}
