// Stand-in for the hidden-string decryptor that the first commit calls but does not hold:
// it decrypts nothing and returns the bytes it is given as text.
package com.protect.strings

object StringDecryptor {
    @JvmStatic
    fun decrypt(src: ByteArray, key: Int): String = String(src)
}
