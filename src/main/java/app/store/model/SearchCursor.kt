/*
 * Pairs a search query with a language; the position fields are left out of equality.
 */
package app.store.model

data class SearchCursor(
    val query: String,
    val language: String
){
    /**
     * Declared in the body, so copy() resets both fields to -1.
     */
    var cursorIndex = -1
    var cursorOffset = -1
}
