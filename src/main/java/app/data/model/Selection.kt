/*
 * Pairs a media item with a flag, selected by default.
 */
package app.data.model

class Selection(var item: MediaItem, var selected: Boolean = true)
