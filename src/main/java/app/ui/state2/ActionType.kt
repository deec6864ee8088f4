package app.ui.state2

/** The ad events under the name the slot's click forwarder reports them. */
typealias ActionType = ActionEvent
