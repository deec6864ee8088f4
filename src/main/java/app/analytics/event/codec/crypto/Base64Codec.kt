package app.analytics.event.codec.crypto

import android.util.Base64

/** Turns the Base64 text stored in the clean-rule table back into plain text. */
object Base64Codec {
    fun decryptBase64(text: String): String = String(Base64.decode(text, Base64.DEFAULT))
}
