package app.location.fetch

import app.logging.core.LogFacade
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** Posts each refresh of the home panel to [HomeState.fetchData]; a failed refresh is logged and leaves the panel as it is. */
class HomeObserver : Observer<Any> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(value: Any) {
        HomeState.fetchData.value = value
    }

    override fun onError(e: Throwable) {
        LogFacade.logErrorWithThrowable(HomeObserver::class.java.simpleName, "", e)
    }

    override fun onComplete() {}

    companion object {
        @JvmField
        val INSTANCE = HomeObserver()
    }
}
