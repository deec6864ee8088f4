/*
 * A Disposable that can also act as a stop signal for Rx streams. Disposing sets the atomic flag
 * and mirrors it into a bindable ObservableBoolean. BooleanObservable turns that boolean into an
 * Observable that emits once when it becomes true. DisposeUntilTransformer uses it to end
 * Observable, Flowable, Single, Maybe and Completable upstreams. With an owner, destroy events
 * dispose it and later create events re-arm it.
 */
package ui.lifecycle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import app.util.ImageLoader
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.MaybeTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.atomic.AtomicBoolean

class LifecycleDisposable : Disposable {

    /**
     * Bindable mirror of disposed; BooleanObservable listens to this one, not the AtomicBoolean.
     */
    val disposedState = ObservableBoolean(false)

    val disposed = AtomicBoolean(false)

    constructor()

    constructor(activeOwner: LifecycleOwner) {
        // Passes the owner's lifecycle and a fresh OwnerStateObserver to this call.
        ImageLoader.cachedScreenHeight(activeOwner.lifecycle, OwnerStateObserver())
    }

    // Disposes when the owner is destroyed and re-arms when it is created again.
    inner class OwnerStateObserver : LifecycleEventObserver {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    if (!isDisposed()) dispose()
                }
                Lifecycle.Event.ON_CREATE -> {
                    if (isDisposed()) {
                        // The compareAndSet lets only one caller reset the flag and clear the
                        // bindable state.
                        if (disposed.compareAndSet(true, false)) disposedState.set(false)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun dispose() {
        // The compareAndSet makes repeated dispose calls set disposedState only once.
        if(disposed.compareAndSet(false, true)) disposedState.set(true)
    }

    override fun isDisposed(): Boolean = disposed.get()

    /**
     * Each call wraps disposedState in a new trigger. Streams already cut off by an earlier
     * dispose stay ended after a re-arm.
     */
    fun <T : Any> untilDisposed(): DisposeUntilTransformer<T> = DisposeUntilTransformer(BooleanObservable(disposedState))

    // Emits true once the flag becomes set, then completes.
    class BooleanObservable(val flag: ObservableBoolean) : Observable<Boolean>() {

        public override fun subscribeActual(observer: Observer<in Boolean>) {
            // onSubscribe runs before run so the observer holds its disposable before any emission
            // can arrive.
            val disposable = BoolChangeDisposable(observer).also(observer::onSubscribe)
            disposable.run()
        }

        inner class BoolChangeDisposable(val observer: Observer<in Boolean>) : MainThreadDisposable(), Runnable {

            val callback = BoolChangedCallback(this@BooleanObservable, this)

            /**
             * Runs on the main thread via MainThreadDisposable, so the callback is unregistered
             * there.
             */
            public override fun onDispose() { flag.removeOnPropertyChangedCallback(callback) }

            override fun run() {
                flag.addOnPropertyChangedCallback(callback)
                // Registering before reading the flag means a change just after subscribing is
                // still seen. An already-true flag emits at once.
                if(flag.get()) callback.onPropertyChanged(flag, 0)
            }
        }
    }

    // Cuts the upstream off as soon as the trigger emits.
    class DisposeUntilTransformer<T : Any>(val trigger: Observable<*>) : ObservableTransformer<T, T>, FlowableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

        override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream.takeUntil(trigger)

        override fun apply(upstream: Flowable<T>): Publisher<T> = upstream.takeUntil(trigger.toFlowable(BackpressureStrategy.LATEST))

        /**
         * When the trigger emits, the Single fails with a CancellationException instead of
         * succeeding.
         */
        override fun apply(upstream: Single<T>): SingleSource<T> = upstream.takeUntil(trigger.firstOrError())

        /**
         * When the trigger emits, the Maybe completes empty.
         */
        override fun apply(upstream: Maybe<T>): MaybeSource<T> = upstream.takeUntil(trigger.firstElement())

        /**
         * ambArray keeps whichever source terminates first. The trigger side completes once the
         * trigger emits true and completes, so a disposal ends the upstream.
         */
        override fun apply(upstream: Completable): CompletableSource = Completable.ambArray(upstream, trigger.flatMapCompletable(DisposeSignal))

        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other == null || this.javaClass != other.javaClass) return false
            other as DisposeUntilTransformer<*>
            return trigger == other.trigger
        }

        override fun hashCode(): Int = trigger.hashCode()

        override fun toString(): String = StringDecoder.decode(byteArrayOf(), 145) + trigger + '}'
    }

    companion object {
        /**
         * Maps each trigger item to an already-completed Completable, so only the trigger's
         * completion matters.
         */
        private val DisposeSignal = Function<Any, CompletableSource> { Completable.complete() }
    }
}
