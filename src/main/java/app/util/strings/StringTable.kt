/*
 * Maps a name to another string through a fixed table whose keys and values StringDecoder decodes
 * at call time, with a decoded fallback for names that match nothing. The companion's init block
 * also runs a series of decodes once, when the companion is first loaded, and discards the
 * results.
 */
package app.util.strings

import app.text.codec.StringDecoder
/**
 * Holds no state. All behaviour lives in the companion object, so callers use StringTable.lookup
 * without creating an instance.
 */
class StringTable {

    companion object {

        /**
         * Each call decodes the branch keys afresh until one matches, so the cost grows with how
         * far down the table the name sits, and no result is cached.
         */
        fun lookup(name: String): String {
            // A Kotlin when tests its branches from top to bottom and takes the first equal one,
            // so if two keys decode to the same text, only the earlier branch can ever be reached.
            return when (name) {
                // Key and value are decoded independently, and either decoder variant may appear
                // on either side of a branch.
                StringDecoder.decode(byteArrayOf(), 77) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 40)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 67) -> StringDecoder.decode(byteArrayOf(), 255)
                StringDecoder.decode(byteArrayOf(), 5) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 80)
                StringDecoder.decode(byteArrayOf(), 203) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 59)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 48) -> StringDecoder.decode(byteArrayOf(), 172)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 20) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 186)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 87) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 56)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 184) -> StringDecoder.decode(byteArrayOf(), 170)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 101) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 95)
                StringDecoder.decode(byteArrayOf(), 56) -> StringDecoder.decode(byteArrayOf(), 19)
                StringDecoder.decode(byteArrayOf(), 91) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 93)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 209) -> StringDecoder.decode(byteArrayOf(), 52)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 121) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 47)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 128) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 112)
                StringDecoder.decode(byteArrayOf(), 126) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 23)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 162) -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 187)
                StringDecoder.decode(byteArrayOf(), 133) -> StringDecoder.decode(byteArrayOf(), 213)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 159) -> StringDecoder.decode(byteArrayOf(), 210)
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 73) -> StringDecoder.decode(byteArrayOf(), 39)
                // This is the last explicit branch. A name that matches none of the keys falls
                // through to the shared default below.
                StringDecoder.decode(byteArrayOf(), 254) -> StringDecoder.decode(byteArrayOf(), 49)
                else -> app.text.codec.StringDecoder.decodeString(byteArrayOf(), 114)
            }
        }

        /**
         * Runs once, when the companion is initialized on first access. The decoded strings are
         * not stored, so these calls matter only for what the decoder itself does when invoked.
         */
        init {
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 208)
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 138)
            StringDecoder.decode(byteArrayOf(), 154)
            StringDecoder.decode(byteArrayOf(), 175)
            StringDecoder.decode(byteArrayOf(), 159)
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 37)
            StringDecoder.decode(byteArrayOf(), 67)
            StringDecoder.decode(byteArrayOf(), 124)
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 233)
            StringDecoder.decode(byteArrayOf(), 25)
            StringDecoder.decode(byteArrayOf(), 206)
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 105)
            StringDecoder.decode(byteArrayOf(), 94)
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 223)
            StringDecoder.decode(byteArrayOf(), 9)
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 250)
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 20)
            StringDecoder.decode(byteArrayOf(), 32)
            StringDecoder.decode(byteArrayOf(), 228)
            // If any decode here throws, the failure surfaces as an initializer error on first
            // access to the companion, before any lookup can return.
            app.text.codec.StringDecoder.decodeString(byteArrayOf(), 58)
        }
    }
}
