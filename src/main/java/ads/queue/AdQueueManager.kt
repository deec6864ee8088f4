/*
 * Routes ad sources through one shared queue. enqueue marks a source as queued and drains the
 * queue at once. Sources that no configured filter accepts go to a per-placement AdSlot, which is
 * created on first use; the rest are shown as filtered. Draining and slot creation lock the same
 * instance monitor.
 */
package ads.queue

import ads.render.cache.PageRecord
import app.ads.listener.AdSource
import app.logging.core.LogFacade as Logger2
import app.ads.queue.EventQueue
import app.ads.view.ConfigStore
import app.ads.view.text.DefaultText
import app.text.codec.TextDecoder
import app.text.util.TextUtils2
import app.text.codec.StringDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class AdQueueManager private constructor() {

    companion object {
        /**
         * Built once, even when several threads make the first call at the same time.
         */
        private val lazyInstance: Lazy<AdQueueManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdQueueManager() }

        init {
            StringDecoder.decodeString(byteArrayOf(), 120)
        }

        fun getInstance(): AdQueueManager {
            return lazyInstance.value
        }
    }

    private val handlers = ConcurrentHashMap<String, AdSlot>()

    val queue: EventQueue<AdSource> = EventQueue()
    private var draining = AtomicBoolean(false)


    @Synchronized
    fun drainQueue() {
        // The monitor is reentrant, so a nested drain on the same thread returns here, and the
        // outer loop polls whatever the nested call added.
        if (draining.get()) return
        draining.set(true)
        while (true) {
            val next = queue.queue.poll() ?: break
            if (next.isUnmatched()) {
                // An empty placement id yields no slot, so the already polled source is dropped.
                val manager = getOrCreateHandler(next) ?: continue
                manager.adPool.queue.add(next)
                manager.tryShow(false)
            } else {
                next.showAdWithDefault(PageRecord.FILTERED)
            }
        }
        draining.set(false)
    }


    fun enqueue(source: AdSource) {
        source.showAdWithDefault(PageRecord.QUEUED)
        queue.queue.add(source)
        drainQueue()
    }

    /**
     * True when none of the configured filters accepts the ad data.
     */
    fun AdSource.isUnmatched(): Boolean {
        val list = ConfigStore.getInstance().filters
        for (block in list) {
            val match = block.apply(this.adData)
            if (TextUtils2.isTrue(byteArrayOf(), 249, match)) {
                Logger2.log(
                    DefaultText.DEBUG,
                    TextDecoder.decode(byteArrayOf(), 76),
                    TextDecoder.decode(byteArrayOf(), 132) + this.adData + "]"
                )
            }
            // The first accepting filter ends the scan, and an empty filter list makes every
            // source unmatched.
            if (match)
                return false
        }
        return true
    }

   fun getOrCreateHandler(source: AdSource): AdSlot? {
        val id = source.adData.placementId
        if (id.isEmpty()) return null
        // Locking here makes lookup and insert atomic, giving one AdSlot per placement id.
        synchronized(this) {
        var manager = handlers[id]
        if (manager == null) {
            manager = AdSlot(id)
            handlers[id] = manager
        }
        return manager
    } }
}
