/*
 * Unchecked exception whose localized message is a decoded prefix followed by the mutable detail
 * string.
 */
package app.ui.click.error

import app.text.codec.StringDecoder
class DetailedException(var detail: String)
    : RuntimeException() {

    override fun getLocalizedMessage(): String {
        return StringDecoder.decode(byteArrayOf(), 154) + detail
    }

}
