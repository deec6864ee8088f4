/*
 * Turns a list of state holders into one string.
 */
package app.databinding.mapper2

import app.ui.state2.StateHolder
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCodec
object SummaryBuilder {

    @JvmStatic
    fun joinItems(items: List<StateHolder>): String {
        val sb = StringBuilder()
        // An empty list yields only a decoded placeholder, while otherwise each holder's count is
        // appended followed by a decoded string.
        if (items.isEmpty()) {
            sb.append(StringCodec.decodeString(byteArrayOf(38),83))
        } else {
            items.forEach { holder ->
                sb.append(holder.count)
                    .append(StringDecoder.decodeString(byteArrayOf(),169))
            }
        }
        return sb.toString()
    }
}
