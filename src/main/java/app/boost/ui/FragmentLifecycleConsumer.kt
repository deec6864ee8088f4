/*
 * Passes the owner's pending filter callback a single true result, clearing it first so it fires
 * only once.
 */
package app.boost.ui

import app.events.ResultCallback2
import app.boost.ui.BoostFragment as AdRequest

/**
 * Takes the owner's pending filter callback, clears it and notifies it once with `true`.
 */
class FragmentLifecycleConsumer(@JvmField val owner: AdRequest) : ResultCallback2<Any> {

    override fun accept(obj: Any) {
        // A non-Boolean argument throws ClassCastException here; the Boolean value itself is
        // ignored.
        obj as Boolean
        val request = owner.filter
        // Cleared before the call, so a repeated or re-entrant accept finds null and does nothing.
        owner.filter = null
        request?.accept(owner, true)
    }
}
