package app.location.fetch

import app.cache.db.KvEntity
import app.geo.search.model.PinRequestState
import app.logging.core.LogFacade as Logger2
import app.network.client.RetrofitHolder
import app.text.codec.StringDecoder as StringHelper
import app.text.codec.StringDecoder
import layoutResId.OpenCallback.OpenCallback.JsonCodec as JsonHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class CachedFetchFunction(
    @JvmField val cacheKey: String,
    @JvmField val query: String,
    @JvmField val region: String
) : Function<KvEntity, Observable<PinRequestState>> {
    override fun apply(entity: KvEntity): Observable<PinRequestState> {
        if (!entity.key.isNullOrEmpty() && !entity.text.isNullOrEmpty()) {
            // A cached entry younger than two hours is served without a network request
            if (System.currentTimeMillis() - entity.updatedAt < 2 * 60 * 60 * 1000L) {
                val deserialized = JsonHelper.fromJson(entity.text, PinRequestState::class.java)
                return Observable.just(deserialized).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(
                    ResultsFragment.INSTANCE
                ).doOnNext(DetailStateConsumer).doOnError(CardItemSecond.INSTANCE)
            }
        }
        val builder = StringBuilder()
        StringHelper.appendDecoded(byteArrayOf(), 38, builder, cacheKey)
        Logger2.verbose(builder.append(StringDecoder.decode(byteArrayOf(), 80)).append(query).toString())
        return RetrofitHolder.api
            .search(cacheKey, query)
            .map(animThread.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(CoreHandlerFifteen(region))
            .doOnError(LocationItemBinding.INSTANCE)
    }
}
