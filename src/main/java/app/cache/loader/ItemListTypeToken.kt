/*
 * Keeps List<ContentItem> as a full generic type for Gson parsing.
 */
package app.cache.loader

import app.ads.fragment.ad.ContentItem
import com.google.gson.reflect.TypeToken

class ItemListTypeToken : TypeToken<List<ContentItem>>()
