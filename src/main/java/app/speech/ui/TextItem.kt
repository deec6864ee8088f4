/*
 * Holds one list row's title, optional subtitle and integer type.
 */
package app.speech.ui

data class TextItem(
    var text: String,
    val subtitle: String? = null,
    val type: Int = 0,
)
