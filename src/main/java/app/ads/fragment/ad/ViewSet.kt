/*
 * Groups an anchor view with two ordered lists of views and gives the group value equality over
 * those three parts.
 */
package app.ads.fragment.ad

import android.view.View
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as StringCipher
class ViewSet(
    val anchorView: View,
    val leadingViews: List<View>,
    val trailingViews: List<View>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ViewSet)
            return false
        // Unless a View subclass overrides equals, anchors compare by identity; the lists compare
        // element by element in order.
        if (anchorView != other.anchorView)
            return false
        if (leadingViews != other.leadingViews)
            return false
        if (trailingViews != other.trailingViews)
            return false

        return true
    }

    /**
     * Combines the same three parts in the same order as equals, so equal sets hash alike.
     */
    override fun hashCode(): Int {
        var result = anchorView.hashCode()
        result = 31 * result + leadingViews.hashCode()
        result = 31 * result + trailingViews.hashCode()
        return result
    }

    override fun toString() = StringCipher.decode(byteArrayOf(), 238) +
            anchorView + StringDecoder.decode(byteArrayOf(), 88) +
            leadingViews + StringDecoder.decode(byteArrayOf(), 21) +
            trailingViews + ")"
}
