package app.network.api.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Retrofit call adapter for service methods that return [Deferred]: the call runs at once and the
 * deferred completes with the body, or with [HttpException] for an unsuccessful status, or with the
 * call's failure. Cancelling the deferred cancels the call. With a [dispatcher] the call runs there,
 * else on OkHttp's own threads.
 */
class ApiInterceptor(private val dispatcher: CoroutineDispatcher?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        require(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        return DeferredAdapter<Any>(getParameterUpperBound(0, returnType), dispatcher)
    }

    private class DeferredAdapter<T>(
        private val responseType: Type,
        private val dispatcher: CoroutineDispatcher?
    ) : CallAdapter<T, Deferred<T>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            val callback = object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        deferred.complete(response.body() as T)
                    } else {
                        deferred.completeExceptionally(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }
            }
            if (dispatcher == null) {
                call.enqueue(callback)
            } else {
                dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {
                    try {
                        callback.onResponse(call, call.execute())
                    } catch (t: Throwable) {
                        callback.onFailure(call, t)
                    }
                })
            }
            return deferred
        }
    }
}
