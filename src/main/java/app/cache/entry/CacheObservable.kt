/*
 * Turns a CacheEntry into an Observable that loads one Lottie composition, emits it and completes,
 * or errors if the loader yields null. Subscribing creates a disposable, hands it to the observer,
 * and then starts loading synchronously on the subscribing thread. The loader's listener forwards
 * the outcome only while the subscription is not disposed.
 */
package app.cache.entry

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import app.common.util.AppContextHolder as AppContext
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

internal class CacheObservable(private val entry: CacheEntry) : Observable<LottieComposition>() {

    override fun subscribeActual(observer: Observer<in LottieComposition>) {
        val disposable = CacheDisposable(observer)
        observer.onSubscribe(disposable)
        // onSubscribe comes first so the observer can dispose before any result arrives.
        disposable.run()
    }

    private inner class CacheDisposable(
        private val downstream: Observer<in LottieComposition>
    ) : MainThreadDisposable(), Runnable {

        /**
         * A null result becomes a NullPointerException, so the stream ends with either one item
         * plus completion or an error.
         */
        private val callback = LottieListener<LottieComposition> { result ->

            if (result == null) {
                if (!isDisposed) {
                    downstream.onError(NullPointerException(StringDecoder.decodeString(byteArrayOf(), 198)))
                }
            } else if (!isDisposed) {
                downstream.onNext(result)
                downstream.onComplete()
            }
        }

        override fun run() {
            // type 非 0 时按 raw 资源加载，否则按 assets 文件名加载
            val task = if (entry.type != 0) {
                LottieCompositionFactory.fromRawRes(AppContext.provider.context(), entry.type)
            } else {
                LottieCompositionFactory.fromAsset(AppContext.provider.context(), entry.key)
            }
            task.addListener(callback)
        }

        override fun onDispose() {}
    }
}
