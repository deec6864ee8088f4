package app.ads.model.action

import app.ui.state2.ActionEvent

/** The ad event on which a caller asks whether its ad is held: the ad has loaded. */
object AdAction {
    @JvmField
    val QUERY: ActionEvent = ActionEvent.SELECTED
}
