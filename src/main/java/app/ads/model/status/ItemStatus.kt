package app.ads.model.status

import app.ui.state2.ActionEvent

/** The ad event that ends a load: the ad has loaded. */
object ItemStatus {
    @JvmField
    val DONE: ActionEvent = ActionEvent.SELECTED
}
