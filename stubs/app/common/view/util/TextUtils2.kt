// Stand-in for a hidden-string helper that the first commit calls but does not hold: it decodes
// the (hidden) text through app.text.codec.StringDecoder, then gives the view its visibility.
package app.common.view.util

import android.view.View
import app.text.codec.StringDecoder

object TextUtils2 {
    @JvmStatic
    fun setVisibility(src: ByteArray, key: Int, view: View, visibility: Int) {
        StringDecoder.decode(src, key)
        view.visibility = visibility
    }
}
