package app.base.core

import app.logging.core.LogFacade
import io.reactivex.rxjava3.functions.Consumer

/** RxJava's error handler for errors that no subscriber takes: they are logged, not thrown. */
class AdStyleItem : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        LogFacade.logErrorWithThrowable(javaClass.simpleName, t.message, t)
    }
}
