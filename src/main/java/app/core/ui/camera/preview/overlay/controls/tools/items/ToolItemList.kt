/*
 * Holds a nullable tool item list. Its toString puts a decrypted prefix, then the list's own text,
 * then ")".
 */
package app.core.ui.camera.preview.overlay.controls.tools.items

import app.security.strings.codec.impl.StringCipher

data class ToolItemList(var items: List<ToolItem>?) {
    override fun toString(): String {
        return StringCipher.decrypt(byteArrayOf(), 43) + items + ")"
    }
}
