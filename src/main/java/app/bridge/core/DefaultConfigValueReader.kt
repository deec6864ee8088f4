package app.bridge.core

import android.content.Context
import app.text.codec.StringDecoder
/** Reader for a fixed key, with an empty default. */
class DefaultConfigValueReader(context: Context, fallback: String = "") :
    ConfigValueReader(
        context,
        StringDecoder.decodeString(byteArrayOf(), 252),
        fallback
    )
