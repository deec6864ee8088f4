package app.lifecycle.tracking

import java.util.concurrent.Callable

/** The start's debug setting, read from its options when asked. */
class ValueCallable(private val startup: BaseViewModel) : Callable<Boolean> {
    override fun call(): Boolean = startup.configOptions().debug
}
