package app.cache.entry3

import app.ad.provider.ActionType

abstract class CacheFreshness {

    val storeLazy = lazy { ActionType.instance() }

    // An entry counts as fresh for three minutes after it was last shown
    fun isFresh(adId: Int): Boolean {
        val controller = store.get(adId)
        return controller != null && System.currentTimeMillis() - controller.lastShownTime < 180_000
    }

    val store: ActionType by storeLazy

    fun getControllers() = store.controllers()
}
