package app.decrypt.stage

import app.events.ResultCallback2

/**
 * The presenter of a page's red-paper ad slot, as its listeners use it: a click on the slot runs
 * [onClick] and is reported to [actions]; [refresh] loads the slot's next ad through [onRefresh];
 * the key of an opened red paper goes to [keyListener].
 */
class AdClickTarget(
    @JvmField val actions: ResultCallback2<Any>,
    @JvmField val keyListener: ResultCallback2<String>,
    private val onClick: Runnable,
    private val onRefresh: Runnable,
) {
    fun handleClick() = onClick.run()

    fun refresh() = onRefresh.run()
}
