/*
 * Loads one ad through the shared AdQueueManager, under a timeout, and reports the outcome through
 * completionCallback. requestAd starts the timer, marks the task LOADING and queues it for
 * draining. setState receives each state change. SHOWN and CANCELLED are resolved into a final
 * SHOWN or FAILED, taking a pooled AdLoader from AdPool if none was bound. Every other state is
 * forwarded unchanged. destroy takes the task out of both the manager queue and its handler's pool
 * queue.
 */
package app.ads.listener

import app.events.ResultCallback
import app.ads.view.ConfigStore
import app.ui.state2.Param
import app.ui.state2.PendingRequest
import app.ads.view.text.DefaultText
import app.logging.core.LogFacade as Logger2
import app.ads.pool.AdPool
import ads.queue.AdSlot as AdHandler
import ads.queue.AdQueueManager
import ads.render.cache.AdLoader
import ads.render.cache.PageRecord
import app.support.strings.builder.StringConcat
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class AdLoadTask(
    config: PendingRequest,
    adData: Param,
    private val completionCallback: ResultCallback<PageRecord, String>
) : AbstractAdLoader(config, adData) {

    /**
     * Built once from a decoded prefix, the Param key and a closing ']', and used as the log tag
     * for setState.
     */
    private val loadTag = StringConcat.joinWithChar(
        StringBuilder().append(TextDecoder.decode(byteArrayOf(), 251)),
        adData.key,
        ']'
    )

    /**
     * Cancels first, then removes the task from the manager queue and from the pool queue of any
     * handler returned for it. Finally it shows any response already bound.
     */
    override fun destroy() {
        cancel()
        val manager: AdQueueManager = AdQueueManager.getInstance()
        manager.queue.queue.remove(this)
        val handler: AdHandler? = manager.getOrCreateHandler(this)
        handler?.adPool?.queue?.remove(this)
        this.response?.show()
    }

    override fun getAdRecord(): Param {
        return this.adData
    }

    override fun setState(state: PageRecord, s: String) {
        Logger2.lineSeparator(
            DefaultText.DEBUG,
            loadTag,
            StringConcat.joinDecodedWith(
                byteArrayOf(),
                246,
                StringBuilder().append(TextDecoder.decode(byteArrayOf(), 169)).append(state),
                s
            )
        )
        // Only these two states end the task; the else branch relays all others as received.
        if (state == PageRecord.SHOWN || state == PageRecord.CANCELLED) {
            var success = true
            var failureReason = ""
            // With no bound response, the pool is asked for one. If it has none, the result is
            // FAILED. A reason is built only for SHOWN, so a CANCELLED task with nothing pooled
            // reports FAILED with an empty reason.
            if (response == null) {
                val response: AdLoader? = AdPool.getInstance().obtainEntry(adData)
                if (response == null) {
                    success = false
                    if (state != PageRecord.CANCELLED) {
                        failureReason = StringConcat.joinDecoded(
                            byteArrayOf(),
                            46,
                            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 172)).append(adData.key)
                        )
                    }
                } else {
                    // Calls the base bindView, then sets load state 1 on the request. The !!
                    // requires the pooled response to carry a request.
                    super.bindView(response)
                    response.request!!.setLoadState(1)
                }
            }
            Logger2.lineSeparator(
                DefaultText.DEBUG,
                loadTag,
                StringConcat.joinDecodedWith(
                    byteArrayOf(),
                    90,
                    StringBuilder().append(TextDecoder.decode(byteArrayOf(), 240)).append(success),
                    failureReason
                )
            )
            // Success always reports SHOWN, even when the incoming state was CANCELLED. For
            // example, CANCELLED with a bound response gives SHOWN and "". The task is then
            // cancelled after the callback.
            if (success) {
                completionCallback.accept(PageRecord.SHOWN, failureReason)
            } else {
                completionCallback.accept(PageRecord.FAILED, failureReason)
            }
            cancel()
        } else {
            completionCallback.accept(state, s)
        }
    }

    override fun requestAd() {
        // The config timestamp serves as the timeout in milliseconds, and 0 means unset.
        var timeoutMillis: Long = this.config.timestamp
        // Falls back to the per-type value from the config store.
        if (timeoutMillis == 0L) {
            // The per-type value comes from the ConfigStore keyed by ad type. An absent entry
            // gives 5000 ms.
            timeoutMillis =
                ConfigStore.getInstance().longValues.get(this.adData.type) ?: 5000L
        }
        // The order is: start the timer, mark LOADING, enqueue, then ask the manager to drain its
        // queue.
        schedule(timeoutMillis)
        val manager: AdQueueManager = AdQueueManager.getInstance()
        this.dispatch(PageRecord.LOADING)
        manager.queue.queue.add(this)
        manager.drainQueue()
    }

    override fun getAdCount(): Int = this.config.code

    override fun getAdType(): Int = this.config.flags

    override fun bindView(response: AdLoader?) {
        super.bindView(response)
        // The response and its request must both be non-null. Otherwise a NullPointerException is
        // thrown after the base class has already stored the response.
        response!!.request!!.setLoadState(1)
    }
}
