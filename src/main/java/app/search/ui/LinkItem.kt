/*
 * Mutable holder for a link's text value, empty by default.
 */
package app.search.ui

class LinkItem(var value: String = "")
