package app.base.ad.connection

import app.ads.view.ConnectionManager
import app.ui.state2.Param

/** The ad slot entries of the open connections, by connection key. */
class ItemRepository private constructor() {
    fun getItem(key: Int): Param? =
        ConnectionManager.getInstance().getConnections()?.firstOrNull { it.key == key }?.payload

    companion object {
        val instance by lazy { ItemRepository() }
    }
}
