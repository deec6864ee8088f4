/*
 * Wraps a suspending fetch in a flow of StateValue whose upstream work runs on Dispatchers.IO. A
 * usable ApiResponse becomes Present, and anything else or a thrown exception becomes Named.
 * lazyHolder defers reading RequestSigner.sessionFactory until first use.
 */
package app.data.remote.flow

import app.common.util.NetworkUtils
import app.geo.model.ApiResponse
import app.logging.core.LogFacade
import app.stats.network.api.StatsApi
import app.text.codec.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ui.lifecycle.StateValue

/**
 * Wraps remote data fetches in flows that run on the IO dispatcher.
 */
object FlowFactory {

    /**
     * Initialized once, on the first read of value; later reads reuse that StatsApi.
     */
    @JvmField
    val lazyHolder: Lazy<StatsApi> = lazy {
        RequestSigner.sessionFactory.value
    }

    fun <T> fetchFlow(
        dataFetcher: suspend () -> ApiResponse<T>
    ): Flow<StateValue<T>> = flow<StateValue<T>> {
        val response = dataFetcher.invoke()
        // Present requires both checks; any other response becomes Named with its toString text.
        if (response.isSuccess() && response.hasData()) {
            emit(StateValue.Present<T>(response.data!!))
        } else {
            emit(StateValue.Named(response.toString(), null))
        }
    }.catch { throwable ->
        throwable.printStackTrace()
        LogFacade.verbose(StringDecoder.decodeString(byteArrayOf(), 4) + throwable.message)
        // Caught exceptions emit Named instead of propagating, and network availability picks the
        // message.
        if (NetworkUtils.isNetworkAvailable()) {
            emit(StateValue.Named(StringDecoder.decodeString(byteArrayOf(), 91), null))
        } else {
            emit(StateValue.Named(com.k.p.StringDecoder.decodeString(byteArrayOf(), 223), null))
        }
    }.flowOn(Dispatchers.IO)

}
