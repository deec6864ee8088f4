/*
 * Turns a dialog's outcome into an Observable fed by emit. show swaps in a fresh ResultObservable,
 * drops the previous subscriber and shows the fragment. Each subscribe replaces the stored
 * subscription with one wrapping the new observer. emit forwards values to that observer while it
 * is not disposed. dispose completes the observer at most once and then releases it. isDisposed
 * reports true until something has subscribed.
 */
package app.dialog.binding

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.text.format.builder.MessageBuilder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

abstract class DialogResultBase<R : Any> : Disposable, LifecycleObserver {

    protected abstract fun createResult(): R

    /**
     * The stream from the latest show; only its current subscription receives emitted values.
     */
    private var activeObservable: ResultObservable? = null

    override fun dispose() {
        val subscription = activeObservable?.subscription
        if (subscription != null) {
            // Complete the observer at most once before releasing the subscription
            if (!subscription.isDisposed && subscription.disposed.compareAndSet(false, true)) {
                subscription.observer.onComplete()
            }
            subscription.dispose()
        }
        LogFacade.info(StringDecoder.decode(byteArrayOf(), 227).toString())
    }

    override fun isDisposed(): Boolean {
        // True when show has not run, or nobody has subscribed to the stream yet.
        return (activeObservable?.subscription?.isDisposed ?: true)
    }

    fun show(
        manager: FragmentManager,
        tag: String?,
        fragment: AppCompatDialogFragment
    ): Observable<R> {
        val source = ResultObservable()
        // The old subscriber is disposed without onComplete, so it simply stops receiving values.
        activeObservable?.subscription?.dispose()
        this.activeObservable = source
        val f = manager.findFragmentByTag(tag)
        // When a fragment with this tag is already present, nothing is shown and a single default
        // result (0 for DialogResultSource) is returned instead.
        if (f == null) {
            fragment.show(manager, tag)
        } else {
            val builder = StringBuilder()
            MessageBuilder.append(byteArrayOf(), 106, builder, tag)
            val message = MessageBuilder.build(byteArrayOf(), 95, builder)
            LogFacade.info(message.toString())
            dispose()
            // nobody has subscribed yet: the result goes to the caller's subscriber when it subscribes
            return Observable.just(createResult())
        }
        return source
    }

    fun emit(r: R) {
        val source = activeObservable
        val subscription = source?.subscription
        // Values emitted before anyone subscribes, or after disposal, are dropped.
        if (subscription != null && !subscription.isDisposed) {
            subscription.observer.onNext(r)
        }
    }

    private inner class ResultObservable : Observable<R>() {

        var subscription: ResultDisposable? = null

        override fun subscribeActual(observer: Observer<in R>) {
            // A second subscriber replaces the first, so only the latest one receives values.
            val disposable = ResultDisposable(observer)
            this.subscription = disposable
            observer.onSubscribe(disposable)
        }

        inner class ResultDisposable(val observer: Observer<in R>) : MainThreadDisposable() {

            val disposed = AtomicBoolean()

            // Completion is signalled from DialogResultBase.dispose()
            override fun onDispose() {}
        }
    }
}
