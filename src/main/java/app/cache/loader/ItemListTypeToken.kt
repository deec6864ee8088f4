package app.cache.loader

import app.ads.fragment.ad.ContentItem
import app.common.reflect.TypeCapture

class ItemListTypeToken : TypeCapture<List<ContentItem>>()
