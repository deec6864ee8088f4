/*
 * Relays each click to the owning factory's listener, skipping when null.
 */
package app.ui.binding.row

import android.view.View

class ClickForwarder(
    val owner: ImageClickRowFactory
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.clickListener?.onClick(v)
    }
}
