/*
 * Handles a language value: when it is null or empty, runs a cache task on a background scheduler
 * and hands its result, on the main thread, to an AdapterFactory handler built from the item model
 * and context.
 */
package app.ui.itemlist.bind

import android.content.Context
import app.cache.db.AdPlugin as CacheManager
import app.cache.db.PutStringTask as StringDecodeTask
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import app.ui.itemlist.bind.PinWidgetLambda as AdapterFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Implementing a function type lets an instance be passed straight in as a callback.
 */
class AdRequest(private val itemModel: ItemModel, private val context: Context) : (String?) -> Unit {
    override fun invoke(lang: String?) {

        LogFacade.verbose(StringDecoder.decode(byteArrayOf(), 169) + lang)


        // A non-empty language only produces the log line above.
        if (lang.isNullOrEmpty()) {
            // Runs the task on the cache I/O scheduler and hands the result over on the main thread
            Single.fromCallable(StringDecodeTask(StringDecoder.decode(byteArrayOf(), 240), StringDecoder.decode(byteArrayOf(), 174)))
                .subscribeOn(CacheManager.rxApi.ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = AdapterFactory(itemModel, context))
        }
    }
}
