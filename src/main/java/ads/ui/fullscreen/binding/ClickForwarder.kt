/*
 * Forwards clicks to the owner's current clickListener, ignoring them when null.
 */
package ads.ui.fullscreen.binding

import android.view.View

internal class ClickForwarder(private val owner: MediaAdBinder) : View.OnClickListener {
    override fun onClick(v: View?) = owner.clickListener?.onClick(v) ?: Unit
}
