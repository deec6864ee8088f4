// Stand-in for a hidden-name call helper that the first commit calls but does not hold: its caller
// asks it for an int from the text it passes (a cache key); here, as the callers' length checks
// beside it do, the text's length.
package app.text.bridge

object CallBridge {
    @JvmStatic
    fun invokeForInt(src: ByteArray, key: Int, value: String): Int = value.length
}
