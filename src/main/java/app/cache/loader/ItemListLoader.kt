/*
 * Rebuilds a feed item from a JSON list of content items stored in the repository's cache file for
 * the key's value, and attaches the key as the item's data.
 */
package app.cache.loader

import ads.cpu.feed.BaseItem
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.KeyValue
import app.common.util.TextFiles
import com.google.gson.Gson
import com.k.p.StringCipher
import java.lang.reflect.Type

internal fun loadItemList(fileHelper: UpdateRepository, keyValue: KeyValue): Any? {
    val sessionData =
        TextFiles.readTextFile(fileHelper.getCacheFile(keyValue.value).path)
    // A missing or empty file gives null, but unparsable JSON still gives an item.
    if (sessionData == null || sessionData.isEmpty()) return null
    val type: Type = ItemListTypeToken().type
    var data: List<ContentItem>? = null
    try {
        data = Gson().fromJson(sessionData, type)
    } catch (e: Exception) {
        // After a parse failure the item is still returned, with null views.
        e.printStackTrace()
    }
    val contentItem = BaseItem(StringCipher.decode(byteArrayOf(), 53))
    contentItem.data = keyValue
    contentItem.views = data
    return contentItem
}
