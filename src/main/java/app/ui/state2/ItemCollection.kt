/*
 * Holds a list of Param entries, with equality and hash taken from the list, and adds a linear
 * lookup that picks which Param field to compare by a numeric mode. It also has string checks
 * against fixed decoded constants.
 */
package app.ui.state2

import app.text.codec.StringDecoder as TextCipher
import app.text.codec.StringDecoder
class ItemCollection {

    val items: List<Param>

    constructor(items: List<Param>) {
        this.items = items
    }

    /**
     * Two collections are equal when their lists hold equal Params in the same order, and Param
     * equality compares key, type and value.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ItemCollection) return false

        if(items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return StringBuilder().append(TextCipher.decode(byteArrayOf(), 224)).append(items).append(")").toString()
    }

    fun isDefault(value: String): Boolean {
        return value == StringDecoder.decode(byteArrayOf(), 65);
    }

    /**
     * Accepts either of two decoded constants; any other string, including one that passes
     * isDefault or isFlagged, returns false.
     */
    fun isAffirmative(value: String): Boolean {
        return value == TextCipher.decode(byteArrayOf(), 52) || value == StringDecoder.decode(byteArrayOf(), 51)
    }

    fun isFlagged(value: String): Boolean {
        return value == TextCipher.decode(byteArrayOf(), 31);
    }

    // mode 1 matches on type, mode 2 on value, any other mode on key
    fun findItem(text: String, mode: Int): Param? {
        // The scan runs in list order and returns the first match, so when several entries share a
        // field the earliest wins. An empty list or no match yields null.
        for (item in items) {
            // Only modes 1 and 2 are tested, so 0, 3 or a negative mode all compare against key.
            val value = if (mode != 1) {
                if (mode != 2) {
                    item.key
                } else {
                    item.value
                }
            } else {
                item.type
            }

            if (text == value) {
                return item;
            }
        }

        return null;
    }

}
