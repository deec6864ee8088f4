/*
 * Implements FragmentProvider with methods that each log through TAG.header with two decoded
 * strings and then answer at once, without shared state, so calls may come in any order. The three
 * load methods call the callback synchronously, before returning, with an ItemModel built from
 * status 1 and a decoded string. Both fragment factories return null, and setLoadingCallback
 * reports false straight away. The companion block decodes one string when the class is first
 * loaded.
 */
package app.ads.fragment

import androidx.fragment.app.Fragment
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.KeyValue
import app.logging.core.LogFacade.Companion.TAG
import app.events.ApiResponse as ItemModel
import app.events.ResultCallback2
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
class FragmentNavigator : FragmentProvider {

    /**
     * Ignores adKeyValue and adPosition; the callback runs on the caller's thread before this
     * method returns.
     */
    override fun loadAdsFor(adKeyValue: KeyValue, adPosition: Int, callback: ResultCallback2<ItemModel<List<ContentItem>?>>) {
        TAG.header(
            StringCipher.decode(byteArrayOf(), 206),
            StringCipher.decode(byteArrayOf(), 115)
        )
        val status = 1
        callback.accept(ItemModel(status, StringCipher.decode(byteArrayOf(), 230)))
    }

    override fun loadAds(adPosition: Int, callback: ResultCallback2<ItemModel<List<KeyValue>?>>) {
        TAG.header(
            StringDecoder.decode(byteArrayOf(), 15),
            message = StringDecoder.decode(byteArrayOf(), 112)
        )
        val status = 1
        callback.accept(ItemModel(status, StringCipher.decode(byteArrayOf(), 164)))
    }

    override fun loadAdList(callback: ResultCallback2<ItemModel<List<ContentItem>?>>) {
        TAG.header(
            StringDecoder.decode(byteArrayOf(), 102),
            message = StringDecoder.decode(byteArrayOf(), 220)
        )
        val status = 1
        callback.accept(ItemModel(status, StringCipher.decode(byteArrayOf(), 217)))
    }

    /**
     * Callers must handle null, since no Fragment is created here for any pageId or tag.
     */
    override fun createPageFragment(pageId: String, tag: String): Fragment? {
        TAG.header(
            StringCipher.decode(byteArrayOf(), 157),
            message = StringCipher.decode(byteArrayOf(), 171)
        )
        return null
    }

    override fun createTabFragment(tabId: Int, tabName: String): Fragment? {
        TAG.header(
            StringDecoder.decode(byteArrayOf(), 240),
            message = StringDecoder.decode(byteArrayOf(), 124)
        )
        return null
    }

    /**
     * The callback is invoked once, with false, and is not kept for later calls.
     */
    override fun setLoadingCallback(callback: ResultCallback2<Boolean>) {
        TAG.header(
            StringDecoder.decode(byteArrayOf(), 22),
            message = StringDecoder.decode(byteArrayOf(), 234)
        )
        callback.accept(false)
    }

    companion object {
        // Runs the string cipher once when the class is loaded.
        init {
            StringCipher.decode(byteArrayOf(), 72)
        }
    }
}
