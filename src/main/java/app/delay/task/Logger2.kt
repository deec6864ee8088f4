/*
 * Logger2 is a FragmentHolder that supplies a fragment opener, a titled Section of two pages, an
 * icon and a search entry. Calling open wraps this holder and the caller's callback in a
 * FragmentVisibilityHandler and hands the handler to AdError.create. Calling section copies the
 * pages getter's entries into a new list under a decoded title.
 */
package app.delay.task

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.cache.dao.ItemAdapter as KeyedSuspendCheck
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.events.TriConsumer
import app.core.init.fragment.main.home.boost.result.click.AdError
import app.registry.handlers.OpenCallback as FragmentHolder
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as EncodedStrings
class Logger2 : FragmentHolder() {

    var type = 1

    override fun open(callback: TriConsumer<Fragment, Boolean, Boolean>): Fragment {
        // The handler keeps both this holder and the callback, and whatever AdError.create builds
        // from it is the fragment returned.
        val fragment = FragmentVisibilityHandler(this, callback)
        return AdError.create(fragment)
    }

    override fun section(): Section {
        // The Section gets its own mutable list rather than the getter's ArrayList.
        val list = mutableListOf<KeyedSuspendCheck>()
        if (type == 2) {
            list.addAll(pages)
        } else list.addAll(pages)

        return Section(StringDecoder.decode(byteArrayOf(), 237), "", list)
    }

    val pages: List<KeyedSuspendCheck>
        get() {
            // A new list is built on every access, so each read creates fresh DelayedTask and
            // DelayedTrue instances.
            val list = ArrayList<KeyedSuspendCheck>()
            list.add(KeyedSuspendCheck(EncodedStrings.decode(byteArrayOf(), 38), DelayedTask()))
            list.add(KeyedSuspendCheck(StringDecoder.decode(byteArrayOf(), 27), DelayedTrue()))
            return list
        }

    override fun iconRes(): Int {
        return R.drawable.rp9
    }

    override fun createHit(): SearchHit {
        return SearchHit(
            5,
            StringDecoder.decode(byteArrayOf(), 7),
            EncodedStrings.decode(byteArrayOf(), 130),
            "",
            EncodedStrings.decode(byteArrayOf(), 134),
            EncodedStrings.decode(byteArrayOf(), 125),
            EncodedStrings.decode(byteArrayOf(), 0),
            EncodedStrings.decode(byteArrayOf(), 45),
            EncodedStrings.decode(byteArrayOf(), 111)
        ).also {
            // Note, caption and index are set after construction, on the SearchHit the constructor
            // returned.
            it.note = ""
            it.caption = StringDecoder.decode(byteArrayOf(), 126)
            it.index = 17
        }
    }
}
