package app.binding4

/** The media items page's items: the media store's entries. */
typealias FileItem = app.data.model.MediaItem
