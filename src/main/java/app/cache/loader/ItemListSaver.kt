package app.cache.loader

import ads.cpu.feed.BaseItem
import app.common.util.TextFiles
import com.google.gson.Gson

// Writes the page's items to the cache file of the entry it was asked for, where loadItemList reads
// them back; false when the page has no entry or items, or the file can't be written
internal fun AdDelayedOpenTask(page: BaseItem, repository: UpdateRepository): Boolean {
    val key = page.data?.value ?: return false
    val views = page.views ?: return false
    return TextFiles.writeText(repository.getCacheFile(key).path, Gson().toJson(views))
}
