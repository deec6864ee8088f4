package app.config.model

import app.ads.fragment.ad.ContentItem

/** A content slot of the home page's second list: its place, its content and the image shown behind its row. */
class Slot(val index: Int, val owner: ContentItem, val weight: Any?)
