package app.cache.loader

import app.ads.fragment.ad.ContentItem
import com.google.gson.reflect.TypeToken as TypeCapture

class ItemListTypeToken : TypeCapture<List<ContentItem>>()
