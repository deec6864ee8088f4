/*
 * Turns an encoded byte array into text in two steps. First, symbols are mapped through
 * DecodeTable to 6-bit digits and packed into bytes, four symbols making three bytes. Then the
 * packed bytes go to StringCipher.decrypt with the caller's key. Every other public method
 * forwards to decodeString, and the append forms add its result to a StringBuilder.
 */
package app.text.codec

import app.text.codec.table.DecodeTable
import com.k.p.StringCipher

object StringDecoder {
    @JvmStatic
    fun decodeString(src: ByteArray, key: Int): String {
        val length = src.size
        // Sized for four symbols to three bytes; for 8 symbols this gives 6. Skipped symbols or
        // padding leave it too long, and it is trimmed below.
        var output = ByteArray((length * 3) / 4)
        val table: IntArray = DecodeTable.table
        val end = 0 + length
        var state = 0
        var value = 0
        var pos = 0
        var outPos = 0
        var success = true
        // state counts digits held in value (0 to 3); 4 and 5 mean padding has been seen.
        loop@ while (pos < end) {
            if (state == 0) {
                // fast path: whole groups of four symbols
                while (pos + 4 <= end) {
                    value =
                        (table[src[pos].toInt() and 255] shl 18) or (table[src[pos + 1].toInt() and 255] shl 12) or (table[src[pos + 2].toInt() and 255] shl 6) or table[src[pos + 3].toInt() and 255]
                    // A negative table entry makes the whole or-ed value negative, so the fast
                    // path stops and the symbol-by-symbol states below handle it.
                    if (value < 0) {
                        break
                    }
                    output[outPos + 2] = value.toByte()
                    output[outPos + 1] = (value shr 8).toByte()
                    output[outPos] = (value shr 16).toByte()
                    outPos += 3
                    pos += 4
                }
                if (pos >= end) {
                    break@loop
                }
            }
            // In the table, -1 marks a symbol to skip, -2 marks padding, and any other negative
            // value marks an invalid symbol that fails the decode.
            val digit = table[src[pos].toInt() and 255]
            pos++
            when (state) {
                0 -> if (digit < 0) {
                    if (digit != -1) {
                        success = false
                        break@loop
                    }
                } else {
                    value = digit
                    state++
                }
                1 -> if (digit < 0) {
                    if (digit != -1) {
                        success = false
                        break@loop
                    }
                } else {
                    value = (value shl 6) or digit
                    state++
                }
                2 -> if (digit >= 0) {
                    value = (value shl 6) or digit
                    state++
                } else if (digit == -2) {
                    output[outPos] = (value shr 4).toByte()
                    outPos++
                    state = 4
                } else if (digit != -1) {
                    success = false
                    break@loop
                }
                3 -> if (digit >= 0) {
                    value = (value shl 6) or digit
                    output[outPos + 2] = value.toByte()
                    output[outPos + 1] = (value shr 8).toByte()
                    output[outPos] = (value shr 16).toByte()
                    outPos += 3
                    state = 0
                } else if (digit == -2) {
                    output[outPos + 1] = (value shr 2).toByte()
                    output[outPos] = (value shr 10).toByte()
                    outPos += 2
                    state = 5
                } else if (digit != -1) {
                    success = false
                    break@loop
                }
                // State 4 needs a second padding symbol; anything else except a skipped symbol
                // fails.
                4 -> if (digit == -2) {
                    state++
                } else if (digit != -1) {
                    success = false
                    break@loop
                }
                // After padding is complete, only skipped symbols may follow.
                5 -> if (digit != -1) {
                    success = false
                    break@loop
                }
            }
        }
        if (success) {
            // flush the bits left over at the end of the input
            when (state) {
                // One lone digit holds too few bits for a byte, and state 4 means the second
                // padding symbol is missing, so both fail.
                1, 4 -> success = false
                // Input ending without padding is accepted and flushed the same way as padded
                // input.
                2 -> {
                    output[outPos] = (value shr 4).toByte()
                    outPos++
                }
                3 -> {
                    output[outPos] = (value shr 10).toByte()
                    outPos++
                    output[outPos] = (value shr 2).toByte()
                    outPos++
                }
            }
        }
        if (!success) {
            // Every failure, whether an invalid symbol or a bad ending, surfaces as this one
            // exception, with no detail of where decoding stopped.
            throw IllegalArgumentException("")
        }
        // Needed whenever skipped symbols or padding produced fewer bytes than the allocation
        // allowed.
        if (outPos != output.size) {
            val trimmed = ByteArray(outPos)
            System.arraycopy(output, 0, trimmed, 0, outPos)
            output = trimmed
        }
        return StringCipher.decrypt(output, key)
    }
    // The call forms the other decoders' callers use
    @JvmStatic
    fun decode(src: ByteArray, key: Int): String = decodeString(src, key)
    /**
     * Each alias from here to reveal passes its arguments on unchanged and returns the same
     * result.
     */
    @JvmStatic
    fun decodeText(src: ByteArray, key: Int): String = decodeString(src, key)
    @JvmStatic
    fun decodeBytes(src: ByteArray, key: Int): String = decodeString(src, key)
    @JvmStatic
    fun oo000OOO(src: ByteArray, key: Int): String = decodeString(src, key)
    @JvmStatic
    fun decrypt(src: ByteArray, key: Int): String = decodeString(src, key)
    @JvmStatic
    fun resolve(src: ByteArray, key: Int): String = decodeString(src, key)
    @JvmStatic
    fun getString(src: ByteArray, key: Int): String = decodeString(src, key)
    @JvmStatic
    fun reveal(src: ByteArray, key: Int): String = decodeString(src, key)

    // The decode-and-append forms: the text, then the value; the builder's text comes back
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): String =
        builder.append(decodeString(src, key)).append(value).toString()
    /**
     * Same as the four-argument form but without a trailing value.
     */
    @JvmStatic
    fun appendDecoded(src: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(decodeString(src, key)).toString()
    /**
     * Another name for the three-argument appendDecoded.
     */
    @JvmStatic
    fun buildWithDecoded(src: ByteArray, key: Int, builder: StringBuilder): String = appendDecoded(src, key, builder)
}
