/*
 * Pairs an address with whether it matches a stored location.
 */
package app.selection.model

import app.geo.search.result.AddressInfo

data class SelectionItem(
    val item: AddressInfo,
    val selected: Boolean
)
