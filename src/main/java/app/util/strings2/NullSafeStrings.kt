/*
 * Turns a clean record's package name into a grouping key, mapping null, empty or one decoded
 * sentinel value to "".
 */
package app.util.strings2

import app.clean.resource.entity.CleanRecord
import app.security.strings.codec.impl.StringCipher
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

internal object NullSafeStrings {

    private val bAtom = AtomicBoolean(true)

    private val CONST_FILE = AtomicBoolean(false)

    private val DEF_ciphertext_bottom = StringCipher.decode(byteArrayOf(), 131)


    /**
     * 包名为空或等于特定值时返回空串，否则返回包名
     */
    @JvmStatic
    fun nullToEmpty(r: CleanRecord): String {
        val name = r.packageName
        // The sentinel is decoded again on each call rather than cached.
        return if (name.isNullOrEmpty() || name == StringDecoder.decode(byteArrayOf(), 176)) "" else name
    }

}
