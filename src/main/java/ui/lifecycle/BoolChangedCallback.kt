/*
 * Fires once when a watched ObservableBoolean turns true: it unregisters itself, then emits true
 * and completes on the subscription's observer unless that subscription was disposed.
 */
package ui.lifecycle

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class BoolChangedCallback(private val booleanObservable: LifecycleDisposable.BooleanObservable, private val disposable: LifecycleDisposable.BooleanObservable.BoolChangeDisposable) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        if (observable !is ObservableBoolean) return
        if (observable.get()) {
            // Removing itself first keeps later changes from emitting again after completion.
            booleanObservable.flag.removeOnPropertyChangedCallback(this)
            if(!disposable.isDisposed) {
                disposable.observer.onNext(true)
                disposable.observer.onComplete()
            }
        }
    }
}
