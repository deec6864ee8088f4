/*
 * Turns a request into an OptionsFragment: the request's type key is matched against decoded keys
 * to choose an item id, and a negative id makes the factory return null instead of a fragment. For
 * a chosen id it logs a message carrying the id, then fills a ParcelItem from the request and from
 * its config, which is refreshed first. The parcel is stored in the fragment's arguments under
 * OptionsFragment.ARGS_KEY.
 */
package app.reader.options

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragment.config.RequestSpec
import app.model.parcel.ParcelItem
import app.binding.fragment.FragmentFactory
import app.ui.state.ActivityModelFragment
import app.text.codec.StringDecoder
import app.text.builder.StringAppender
import app.registry.handlers.OpenCallback as ItemAdapter
import app.databinding2.ItemComparator
import app.logging.core.LogFacade as LogProvider
import app.state.SessionCounter
import app.reader.screen.OptionsFragment
import com.k.p.StringDecoder as ObfuscatedStringDecoder
import kotlin.random.Random

// Builds the reader options fragment for a request: picks the item id that
// belongs to the request's type key and passes the filled parcel to the fragment.
class ReaderFragmentFactory : FragmentFactory() {

    override fun createFragment(request: RequestSpec): Fragment? {
        val config = request.config()
        // The config is refreshed before any of its settings are copied into the parcel below.
        config.refresh()
        val level = SessionCounter.count() / 10

        // Map the request's type key to an item id; -1 means no fragment.
        val id = when (request.instance.typeKey()) {
            // Each key is decoded on every call and compared in order; the first equal key wins,
            // so a later branch whose key decodes to the same text is never reached.
            StringDecoder.decode(byteArrayOf(), 37) -> 26
            StringDecoder.decode(byteArrayOf(), 196) -> 14
            ObfuscatedStringDecoder.decode(byteArrayOf(), 74) -> 21
            // This branch reads cache entry 17 before returning 17, and returns 17 even when that
            // entry is missing.
            ObfuscatedStringDecoder.decode(byteArrayOf(), 58) -> {
                val item = ActivityModelFragment.getInstance().getCache()[17]
                if (item != null) {
                    item.currentEntry()
                }
                17
            }
            ObfuscatedStringDecoder.decode(byteArrayOf(), 222) -> 13
            StringDecoder.decode(byteArrayOf(), 219) -> 23
            StringDecoder.decode(byteArrayOf(), 189) -> 20
            ObfuscatedStringDecoder.decode(byteArrayOf(), 11) -> 25
            ObfuscatedStringDecoder.decode(byteArrayOf(), 129) -> 15
            StringDecoder.decode(byteArrayOf(), 145) -> {
                // Pick a random item among the enabled items of type 1.
                val enabled = ArrayList<ItemAdapter>()
                for (item in ActivityModelFragment.getInstance().getCache().values) {
                    if (item.currentEntry().type == 1 && item.accepts(null)) {
                        enabled.add(item)
                    }
                }
                // An empty filtered list gives -1, so the factory returns null; otherwise the id
                // is the index of the current entry of a uniformly random candidate, so with three
                // enabled items each has a one in three chance.
                val sorted = enabled.sortedWith(ItemComparator())
                if (sorted.isEmpty()) {
                    -1
                } else {
                    sorted.first()
                    val candidates = ArrayList<ItemAdapter>()
                    for (item in sorted) {
                        candidates.add(item)
                    }
                    candidates.random(Random.Default).currentEntry().index
                }
            }
            // This key shares id 17 with the branch above but skips the cache read.
            StringDecoder.decode(byteArrayOf(), 6) -> 17
            else -> -1
        }

        // Both the else case and an empty random pick end here.
        if (id < 0) {
            return null
        }

        val message = StringBuilder()
        message.append(ObfuscatedStringDecoder.decode(byteArrayOf(), 192))
        // appendDecoded receives the chosen id along with the builder before the message is
        // logged.
        StringAppender.appendDecoded(byteArrayOf(), 140, message, id)
        LogProvider.get().log(message.toString())

        // A missing or unparsable value counts as 100 percent.
        val percent = request.instance.percent()?.toFloatOrNull() ?: 100f

        val args = ParcelItem(
            id,
            request.instance.cachePrefix(),
            request.name,
            request.path
        ).apply {
            cacheable = request.cacheable

            // Settings are read by slot number 1 to 4, and each slot goes to its matching field
            // whatever the order of these reads.
            secondSetting = config.getConfigInt(2)
            firstSetting = config.getConfigInt(1)
            fourthSetting = config.getConfigInt(4)
            thirdSetting = config.getConfigInt(3)

            mode = config.getMode()
            extras = config.extras
            options = config.options
            state = state

            // Scale is the percent as a fraction: "75" gives 0.75, and a missing value gives 1.0.
            scale = percent / 100f
        }

        val bundle = Bundle()
        // The fragment looks up its parcel under this key.
        bundle.putParcelable(OptionsFragment.ARGS_KEY, args)
        val fragment = OptionsFragment()
        fragment.arguments = bundle
        return fragment
    }
}
