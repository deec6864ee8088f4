package app.ads.model

import app.ui.state2.ActionEvent

data class ItemWrapper<T>(
	val value: T?,
	val handler: ActionEvent,
	val key: String
) {
	/** The ad event, under the name the load-result observers read. */
	val status: ActionEvent get() = handler
}
