package app.util.time

import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Decoded once when the file class loads; the value itself is never read.
private val loadTag = StringCodec.decode(byteArrayOf(), 108)

fun withPrefix(value: String): String {
    val prefix = StringDecoder.decode(byteArrayOf(), 230)
    return prefix + value
}

fun currentTimestamp(): String {
    val formatter = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 15), Locale.getDefault())
    val now = Date()
    val currentDate = formatter.format(now)
    return currentDate
}
