/*
 * Shows a message by passing the fragment's context and two decoded strings to navigateWithString;
 * requireContext throws if the fragment is detached when this runs.
 */
package app.menu.items

import app.session.timeout.navigateWithString
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
internal class ShowMessageRunnable(
    private val fragment: MenuFragment,
) : Runnable {
    override fun run() {
        navigateWithString(
            fragment.requireContext(),
            StringDecoder.decodeString(byteArrayOf(), 170),
            StringCipher.decode(byteArrayOf(), 6),
        )
    }
}
