/*
 * Pairs an integer key with a Param payload and adds a mutable counter and an optional LiveEvent.
 * Equality and hash use only the key and the payload.
 */
package app.ui.state2

import app.text.codec.StringDecoder as TextCipher
import app.text.codec.StringDecoder
import app.events.LiveEvent

class StateHolder {

    val key: Int
    val payload : Param
    var count: Int = 0
    var liveData : LiveEvent<Boolean>? = null

    constructor(key: Int, payload: Param) {
        this.key = key
        this.payload = payload
    }

    override fun toString(): String {
        return StringBuilder().append(StringDecoder.decode(byteArrayOf(), 114)).append(key).append(TextCipher.decode(byteArrayOf(), 141)).append(payload).append(")").toString()
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is StateHolder) return false

        if(key != other.key) return false
        if(payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is key times 31 plus the payload hash. For example, key 2 gives 62 plus
        // payload.hashCode().
        var hash = key * 31
        hash = hash + payload.hashCode()

        return hash
    }
}
