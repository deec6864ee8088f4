package res

/** Hex text to bytes (two digits a byte), as the pages' packed-array helpers read it. */
object Hex {
    @JvmStatic
    fun decode_B(src: String): ByteArray = ByteArray(src.length / 2) { src.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
