/*
 * Data holder for a click target: a fixed type plus four mutable fields.
 */
package app.ui.weather.list2

data class AdClickTarget(
    val type: Int,
    var name: String,
    var iconRes: Int,
    var label: String,
    var extra: Int
)
