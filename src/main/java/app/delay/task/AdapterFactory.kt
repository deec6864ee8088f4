/*
 * Supplies a screen entry built around a shared list of shortcut items: a grid fragment, a section
 * of three actions, a search hit and two readiness checks. The list lives in an AtomicReference
 * that other threads can replace and that this class only reads. The synchronous check counts the
 * current items, while the suspending check runs IoCheckBlock on the IO dispatcher.
 */
package app.delay.task

import androidx.fragment.app.Fragment
import app.events.TriConsumer
import app.registry.binding.GridFragment
import app.registry.handlers.OpenCallback as FragmentHolder
import app.cache.dao.ItemAdapter as KeyedSuspendCheck
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.cache.dao.ShortcutItem
import app.text.codec.StringDecoder as TextCipher
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AdapterFactory : FragmentHolder() {

    @JvmField
    val staleApps = AtomicReference<List<ShortcutItem>>()

    companion object {
        const val DEFAULT_STEP = 0

        init {
            // The decoded value is not used.
            StringDecoder.decode(byteArrayOf(), 187)
        }
    }

    /**
     * Each call builds a new GridFragment wired to the given callback.
     */
    override fun open(uiReadyCallback: TriConsumer<Fragment, Boolean, Boolean>): Fragment {
        return GridFragment().apply {
            visibilityCallback = uiReadyCallback
        }
    }
    override fun accepts(actionExecutorPosition: Any?): Boolean {
        // A null list counts as zero items, so null or two items give false and three give true.
        val currentItems = currentItems()
        // Ready once at least three items are present.
        return (currentItems?.size ?: 0) >= 3
    }

    fun currentItems(): List<ShortcutItem>? {
        return staleApps.get()
    }

    /**
     * The button list is rebuilt on every call.
     */
    override fun section(): Section {
        val buttons = ArrayList<KeyedSuspendCheck>().apply {
            add(KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 195), DelayedTask()))
            add(KeyedSuspendCheck(TextCipher.decode(byteArrayOf(), 254), DelayedTrue()))
            add(KeyedSuspendCheck(TextCipher.decode(byteArrayOf(), 221)) {
                // IoStepBlock receives this factory and runs on the IO dispatcher, then the action
                // waits 700 ms before reporting true.
                withContext(Dispatchers.IO, IoStepBlock(this@AdapterFactory))
                delay(700)
                true
            })
        }
        return Section(TextCipher.decode(byteArrayOf(), 116), "", buttons)
    }


    override suspend fun matches(actionExecutorPosition: Any?): Boolean {
        // Suspends the caller until IoCheckBlock finishes on the IO dispatcher.
        return withContext(Dispatchers.IO, IoCheckBlock(this))
    }

    override fun createHit(): SearchHit {
        return SearchHit(
            1,
            StringDecoder.decode(byteArrayOf(), 194),
            StringDecoder.decode(byteArrayOf(), 170),
            "",
            StringDecoder.decode(byteArrayOf(), 86),
            TextCipher.decode(byteArrayOf(), 148),
            TextCipher.decode(byteArrayOf(), 97),
            StringDecoder.decode(byteArrayOf(), 104),
            "",
            false
        ).apply {
            // The index is set after construction, inside apply.
            index = 18
        }
    }
}
