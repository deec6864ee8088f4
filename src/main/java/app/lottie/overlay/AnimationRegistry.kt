/*
 * Keeps one shared registry, created lazily, that maps each action's type to the ActionHolder
 * registered for it, with entries kept in insertion order.
 */
package app.lottie.overlay

import app.feed.model.ActionHolder
import app.text.codec.StringDecoder as StringCipher
class AnimationRegistry private constructor() {

    private val animations: MutableMap<Int, ActionHolder> by lazy { LinkedHashMap<Int, ActionHolder>() }

    companion object {
        val instance by lazy { AnimationRegistry() }

        init {
            StringCipher.decodeString(byteArrayOf(), 102)
        }
    }

    fun register(action: ActionHolder) {
        // A second action with the same type replaces the first but keeps the original entry's
        // position in the map.
        animations[action.type] = action
    }
}
