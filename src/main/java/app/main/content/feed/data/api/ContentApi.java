/*
 * Retrofit interface for the feed server. Each method issues a GET whose annotated parameters
 * become query parameters and returns a Deferred, so a coroutine call adapter must be installed.
 * Tabs arrive in a BaseResponse, and messages in a VersionedResponse carrying a version.
 */
package app.main.content.feed.data.api;

import java.util.List;

import kotlinx.coroutines.Deferred;

import ads.cpu.feed.BaseResponse;
import ads.cpu.feed.TabConfig;
import ads.cpu.feed.VersionedResponse;
import ads.cpu.feed.WidgetItem;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContentApi {
    /**
     * The fixed vgtype comes first, so lsn "a" and appid "x" give
     * msgApi/v4?vgtype=getTab&lsn=a&appVer=…&appid=x, relative to the base URL.
     */
    @GET("msgApi/v4?vgtype=getTab")
    Deferred<BaseResponse<List<TabConfig>>> fetchTabs(
            @Query("lsn") @NotNull String lsn,
            @Query("appVer") @NotNull String appVer,
            @Query("pid") @NotNull String pid,
            @Query("cha") @NotNull String cha,
            @Query("appid") @NotNull String appid
    );

    @GET("msgApi/v4?vgtype=getMsg")
    Deferred<VersionedResponse<List<WidgetItem>>> fetchMessages(
            @Query("lsn") @NotNull String lsn,
            @Query("appVer") @NotNull String appVer,
            @Query("ctype") @NotNull String ctype,
            @Query("pid") @NotNull String pid,
            @Query("cha") @NotNull String cha,
            @Query("appid") @NotNull String appid
    );

    /**
     * Separate path with no vgtype, otherwise the message query without ctype.
     */
    @GET("qihooApi/v4")
    Deferred<VersionedResponse<List<WidgetItem>>> fetchQihooMessages(
            @Query("lsn") @NotNull String lsn,
            @Query("appVer") @NotNull String appVer,
            @Query("pid") @NotNull String pid,
            @Query("cha") @NotNull String cha,
            @Query("appid") @NotNull String appid
    );
}
