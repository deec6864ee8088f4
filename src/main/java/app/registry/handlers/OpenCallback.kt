/*
 * Gives subclasses a base whose defaults accept every item, match none, report no section, show a
 * fixed drawable and wrap the fragment factory via CacheFragment; only createHit must be supplied,
 * and resolveEngine builds its result once into engine.
 */
package app.registry.handlers

import android.lflctsur.wpctsboost.R
import androidx.fragment.app.Fragment
import app.cache.dao.SearchHit
import app.cache.dao.Section
import app.events.TriConsumer
import app.events.handler.CacheFragment

abstract class OpenCallback() {
    /**
     * Exposed as a plain Java field; null means resolveEngine will call createHit on its next use.
     */
    @JvmField
    var engine: SearchHit? = null

    open fun open(factory: TriConsumer<Fragment, Boolean, Boolean>): Fragment {
        return CacheFragment.create(factory)
    }

    open fun accepts(item: Any?): Boolean {
        return true
    }

    open fun section(): Section? {
        return null
    }

    open fun iconRes(): Int {
        return R.drawable.za2
    }

    /**
     * Default suspending check returns false for every item, null included.
     */
    open suspend fun matches(item: Any?): Boolean {
        return false
    }

    abstract fun createHit(): SearchHit;

    // The card's hit (title, texts) under the name the app-info page reads it.
    fun currentEntry(): SearchHit = resolveEngine()!!

    // Creates the engine on first use and caches it in the field.
    fun resolveEngine(): SearchHit? {
        // Copying the field into a local lets the null check smart-cast the value that is
        // returned.
        val current = engine
        if (current == null) {
            val created = createHit()
            engine = created
            return created
        }
        return current
    }

}
