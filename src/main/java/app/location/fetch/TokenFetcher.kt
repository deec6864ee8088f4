/*
 * Turns a cached key-value row into a stream of a pending status. A fresh cached JSON body is
 * parsed and emitted directly; otherwise the token is fetched over the network on the io
 * scheduler. Both paths deliver on the main thread and attach success and error consumers, and the
 * network result goes to a consumer built with the endpoint.
 */
package app.location.fetch

import app.cache.db.KvEntity
import app.geo.search.model.PendingStatus
import app.network.client.RetrofitHolder
import app.weather.api.ApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import app.location.fetch.QueryConsumer as FetchResultConsumer

internal class TokenFetcher(
    private val accountId: String,
    private val token: String,
    private val endpoint: String,
) : Function<KvEntity, ObservableSource<out PendingStatus>> {

    override fun apply(entity: KvEntity): ObservableSource<out PendingStatus> {
        // Serve the cached response while it is younger than two hours.
        val value = entity.text
        // Fresh means the text is non-empty and updatedAt is under 7,200,000 ms old; a row written
        // 1.5 hours ago (5,400,000 ms) still qualifies.
        val isValid = !value.isNullOrEmpty() &&
            System.currentTimeMillis() - entity.updatedAt < 7200000L

        // A row with a null or empty key falls through to the network even when its text is fresh.
        if (isValid && entity.key?.isNotEmpty() == true) {
            return Observable.just(JsonCodec.fromJson(value!!, PendingStatus::class.java))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(CachedSubscribeConsumer.instance)
                .doOnNext(SuccessStateConsumer)
                .doOnError(CachedErrorConsumer.instance)
        }

        val apiService = RetrofitHolder.retrofit.value as ApiService
        return apiService.fetchToken(accountId, token)
            .map(ResponseUnwrapper)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(FetchResultConsumer(endpoint))
            .doOnError(FetchErrorConsumer.instance)
    }
}
