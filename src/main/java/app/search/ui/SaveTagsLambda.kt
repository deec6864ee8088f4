/*
 * Turns a HotWord list into JSON with Gson and stores it under the given key in the cache.
 */
package app.search.ui

import app.cache.db.AdPlugin as CacheManager
import app.cache.db.setAsync
import app.net2.HotWord
import layoutResId.OpenCallback.OpenCallback.JsonCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveTagsLambda(
    val key: String,
    val tags: List<HotWord>
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val db = CacheManager
            .scopeHolderLazy
            .value
        val json = JsonCodec.gson().toJson(tags)
        // The write runs in the cache's own coroutine context, and the caller gets whatever
        // setAsync returns.
        return withContext(db.scopeContext) { setAsync(key, json) }
    }
}
