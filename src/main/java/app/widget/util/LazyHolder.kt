package app.widget.util

/**
 * description : 软单例
 */
class LazyHolder {
    companion object {
        init {
            // The decoded value is not used
            com.k.p.StringDecoder.decodeString(byteArrayOf(), 174)
        }

        val instance = lazy { LazyHolder() }
    }
}
