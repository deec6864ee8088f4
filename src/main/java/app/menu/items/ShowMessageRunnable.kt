package app.menu.items

import app.feature.home.session.navigateWithString
import app.text.codec.strings.decode.StringDecoder
import com.kit.protect.StringCipher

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
