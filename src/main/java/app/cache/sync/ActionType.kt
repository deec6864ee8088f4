/*
 * Turns a JSON string read through CacheManager into a list of CacheItem, which
 * CacheRepository.loadItems wraps in a PackageState.
 */
package app.cache.sync

import app.logging.core.LogFacade as Logger2
import app.cache.db.AdPlugin as CacheManager
import app.countdown.CacheItemListType
import app.countdown.PackageState as CacheItem
import app.text.codec.StringDecoder
import com.google.gson.Gson

/**
 * Reads the cached item list; null when nothing is cached or parsing fails.
 */
suspend fun AdError() : List<CacheItem>?{
    val json =  CacheManager.getString(StringDecoder.decodeString(byteArrayOf(),214))
    if(json.isEmpty()){
        Logger2.lineSeparator(Logger2.LogLevel.DEFAULT,StringDecoder.decodeString(byteArrayOf(),119), StringDecoder.decodeString(byteArrayOf(),172))
        return   null
    }
    // Gson needs the full generic list type here; a raw List class would lose the element type and
    // yield untyped maps instead of CacheItem objects.
    val type = CacheItemListType().type
     var items: List<CacheItem>?  = null
    try {
        items = Gson().fromJson(json, type)
    }catch (e: Exception){
        e.printStackTrace()
    }
    return items

}
