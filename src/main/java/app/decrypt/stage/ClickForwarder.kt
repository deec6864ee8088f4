/*
 * Relays a view click to the presenter: handleClick runs first, then CLICK is emitted on its
 * actions.
 */
package app.decrypt.stage

import android.view.View
import app.ui.state2.ActionType

class ClickForwarder(
    @JvmField val presenter: AdClickTarget
) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.handleClick()
        presenter.actions.accept(ActionType.CLICK)
    }
}
