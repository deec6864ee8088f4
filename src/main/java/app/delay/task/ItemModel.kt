package app.delay.task

import app.cache.dao.ShortcutItem
import app.logging.core.LogFacade
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * An APK clean card's state, as its steps ([LoadPagesLambda], [clearPending], [AdDelayedOpenTask])
 * use it: the APK found for a package, the APK waiting to be deleted, the listed APKs, the running
 * job, the card's log and its texts ([texts]: the running message and the result).
 */
class ItemModel : FragmentPageProvider {
    val currentItem = AtomicReference<ShortcutItem?>()
    val pending = AtomicReference<ShortcutItem?>()
    val currentJob = AtomicReference<Job?>()
    override val navigationTarget get() = currentItem
    var items: List<ShortcutItem>? = null
    val texts = Texts()
    private val log = LogFacade.LogInstance(ItemModel::class.java.simpleName)

    fun logger(): LogFacade.LogInstance = log
    fun entries(): List<ShortcutItem>? = items
    fun statusView(): Texts = texts

    /** The card's texts: the message while a step runs, then its result. */
    class Texts {
        var message: CharSequence = ""
            private set
        var result: CharSequence = ""
            private set

        fun dispatch(text: String) { message = text }
        fun showMessage(text: String) = dispatch(text)
        fun setExtra(text: CharSequence) { result = text }
        fun showResult(text: CharSequence) = setExtra(text)
    }
}
