package app.cache.dao

import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
/**
 * 以名稱與掛起的判斷函式組成的項目。
 *
 * @property engine 項目的名稱
 * @property predicate 回傳布林值的掛起判斷函式
 */
class ItemAdapter(val engine: String, val predicate: suspend () -> Boolean) {
    /** 初始值為 1 的計數。 */
    var revision: Int = 1

    // the name under the key its list row reads
    val key: String get() = engine

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemAdapter) return false
        if (predicate != other.predicate) return false
        if (engine != other.engine) return false
        return true
    }

    override fun hashCode(): Int {
        var result = engine.hashCode()
        result = 31 * result + predicate.hashCode()
        return result
    }

    override fun toString() =
        "${StringDecoder.decode(byteArrayOf(), 13)}$engine${StringCipher.decode(byteArrayOf(), 73)}$predicate)"
}
