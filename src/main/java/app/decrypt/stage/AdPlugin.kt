/*
 * Routes click events that arrive as ItemWrapper values: left clicks on the current or next item
 * refresh the slot, right clicks do nothing, and REDPAPER logs the item before passing its key to
 * the slot's keyListener.
 */
package app.decrypt.stage

import app.ads.model.ItemWrapper
import app.binding.enums.AnimationCache
import app.events.ActionType
import app.text.codec.StringDecoder

class AdPlugin(val slot: AdClickTarget) : ActionType {
    override fun accept(o: Any) {
        // An argument that is not an ItemWrapper throws ClassCastException here, before any branch
        // runs.
        val item = o as ItemWrapper<*>
        when (item.value) {
            ItemObserver.ItemEnum.LEFT_CLICK_CURRENT -> {
                slot.refresh()
            }

            ItemObserver.ItemEnum.LEFT_CLICK_NEXT -> slot.refresh()
            ItemObserver.ItemEnum.RIGHT_CLICK_CURRENT -> {}
            ItemObserver.ItemEnum.RIGHT_CLICK_NEXT -> {}
            ItemObserver.ItemEnum.REDPAPER -> {
                AnimationCache.getCache().log(
                    "",
                    StringDecoder.decode(byteArrayOf(), 87) + item
                )
                slot.keyListener.accept(item.key)
            }

            else -> {}
        }
    }
}
