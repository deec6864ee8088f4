/*
 * Turns clicks on one View into an RxJava Observable that emits Unit for each click. Each
 * subscription gives the observer a disposable that is also the click listener, then installs it.
 * Disposing clears the listener.
 */
package app.view.click

import android.view.View
import app.image.loader.ImageLoader
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class ViewClickObservable(
    private val view: View,
) : Observable<Unit>() {

    override fun subscribeActual(observer: Observer<in Unit>) {
        if (!ImageLoader.checkMainThread(observer)) {
            return
        }
        val listener = ViewClickDisposable(view, observer)
        observer.onSubscribe(listener)
        // Installing replaces any listener already set on the view, so only the latest
        // subscription receives clicks.
        view.setOnClickListener(listener)
    }

    internal class ViewClickDisposable(
        private val view: View,
        private val observer: Observer<in Unit>
    ) : MainThreadDisposable(),
        View.OnClickListener {

        override fun onDispose() {
            view.setOnClickListener(null)
        }

        override fun onClick(v: View) {
            if (!isDisposed) {
                observer.onNext(Unit)
            }
        }
    }
}
