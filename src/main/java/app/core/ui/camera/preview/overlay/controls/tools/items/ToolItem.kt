/*
 * Extends ActionType with a checked flag and works out a display title from the type code. Codes
 * 211, 411, 811, 711, 511, 311, 611 and 111 read string resources through AppContextHolder's
 * resource context. Codes 101 to 108 get their text from StringDecoder.decode or
 * StringCipher.decrypt, each with its own number. Every other code gives an empty title.
 */
package app.core.ui.camera.preview.overlay.controls.tools.items

import android.annotation.SuppressLint
import android.lflctsur.wpctsboost.R
import app.common.util.AppContextHolder
import app.core.ui.model.ActionType
import app.security.strings.codec.impl.StringCipher
import app.text.codec.StringDecoder
@SuppressLint("ParcelCreator")
class ToolItem(type: Int,
               created: Long = 0L,
               immediate: Boolean = false,
               repeatable: Boolean = false,
               retainCount: Int = 0): ActionType(type, created, immediate, repeatable, retainCount){

    /**
     * Mutable selection state that starts false. It is not read anywhere in this class.
     */
    var checked: Boolean = false

    /**
     * Each call looks the title up again, with no caching. The resource branches need
     * AppContextHolder to supply a resource context at call time.
     */
    fun getTitle(): CharSequence {
        return when (type) {
            211 -> {
                AppContextHolder.getResourceContext().getString(R.string.tool_title_211)
            }
            411 -> {
                AppContextHolder.getResourceContext().getString(R.string.tool_title_411)
            }
            811 -> {
                AppContextHolder.getResourceContext().getString(R.string.tool_title_811)
            }
            711 -> {
                AppContextHolder.getResourceContext().getString(R.string.tool_title_711)
            }
            511 -> {
                AppContextHolder.getResourceContext().getString(R.string.tool_title_511)
            }
            311 -> {
                AppContextHolder.getResourceContext().getString(R.string.tool_title_311)
            }
            611 -> {
                AppContextHolder.getResourceContext().getString(R.string.tool_title_611)
            }
            // 111 has a title here but no branch in ToolItemSource.getIconRes, so its icon is the
            // default one.
            111 -> {
                AppContextHolder.getResourceContext().getString(R.string.tool_title_111)
            }
            101 -> {
                StringDecoder.decode(byteArrayOf(), 230)
            }
            102 -> {
                StringDecoder.decode(byteArrayOf(), 166)
            }
            104 -> {
                StringCipher.decrypt(byteArrayOf(), 185)
            }
            105 -> {
                StringCipher.decrypt(byteArrayOf(), 149)
            }
            107 -> {
                StringDecoder.decode(byteArrayOf(), 81)
            }
            108 -> {
                StringDecoder.decode(byteArrayOf(), 2)
            }
            else -> {
                // Reached for any unlisted type, for example 999, and returns an empty string
                // instead of throwing.
                return ""
            }
        }
    }
}
