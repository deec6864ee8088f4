/*
 * Reads and writes one stored string through PreferenceStore, with each preference key produced at
 * run time by a decoder call rather than written as a literal.
 */
package app.geo.config

import app.cache.db.PreferenceStore
import app.text.codec.StringDecoder as AoVqzA
object ApiKeyStore {
    // String constants that are decoded when the object is initialised but never read.
    init {
        AoVqzA.oo000OOO(byteArrayOf(), 57)
        AoVqzA.oo000OOO(byteArrayOf(), 212)
        o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 221)
        o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 191)
        AoVqzA.oo000OOO(byteArrayOf(), 176)
    }

    /**
     * As an operator invoke, ApiKeyStore() returns the stored string.
     */
    operator fun invoke(): String {
        return PreferenceStore.getString(o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 219))
    }

    fun setApiKey(key: String) {
        PreferenceStore.putString(AoVqzA.oo000OOO(byteArrayOf(), 247), key)
    }
}
