/*
 * Wraps a router lookup of one path as an Observable that emits the Fragment found and then
 * completes, or signals an error. On subscribe it hands the observer a MainThreadDisposable and
 * runs the lookup at once on the subscribing thread.
 */
package app.fragment.rx

import androidx.fragment.app.Fragment
import app.navigation.Router as AppConfigStore
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

internal class RouteFragmentObservable(val path: String) : Observable<Fragment>() {

    override fun subscribeActual(observer: Observer<in Fragment>) {
        val navigator = RouteNavigator(observer)
        observer.onSubscribe(navigator)
        navigator.run()
    }

    inner class RouteNavigator(
        val observer: Observer<in Fragment>
    ) : MainThreadDisposable(), Runnable {
        /**
         * There is nothing to release, so disposing only sets isDisposed.
         */
        override fun onDispose() {}

        override fun run() {
            // A null result and a non-Fragment result both become null here and take the error
            // branch.
            val fragment = AppConfigStore.router().build(path).navigation() as? Fragment
            if (fragment == null) {
                if (!isDisposed) observer.onError(NullPointerException(StringDecoder.decode(byteArrayOf(), 232) + path + ")"))
                return
            }
            // The isDisposed checks stop any events from reaching an observer that has already
            // disposed.
            if (!isDisposed) {
                observer.onNext(fragment)
                observer.onComplete()
            }
        }
    }
}
