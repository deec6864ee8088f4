/*
 * Keeps a process-wide list of ItemModel listeners, and addListener skips any listener already
 * present.
 */
package app.fontscale.dialog.actions

object ListenerRegistry {
    val listeners = arrayListOf<ItemModel>()

    fun addListener(listener: ItemModel) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: ItemModel) {
        listeners.remove(listener)
    }
}
