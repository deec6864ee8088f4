/*
 * Gson model of one page of feed items, with its two counts read from short keys. Equality
 * compares both counts and the item list.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as KeyStringDecoder
import app.text.codec.StringDecoder
class ItemListResponse {

  @SerializedName("aos")
  val pageCount = 0
  @SerializedName("acs")
  val pageSize = 0

  @SerializedName("data")
  val items: List<ItemInfo>? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ItemListResponse) {
      return false
    }
    if (pageCount != other.pageCount) {
      return false
    }
    if (pageSize != other.pageSize) {
      return false
    }
    // List equality compares the elements in order using ItemInfo.equals, and two null lists count
    // as equal.
    if (items != other.items) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Example: pageCount 1, pageSize 20 and null items give (31+20)*31 = 1581.
    return (pageCount * 31 + pageSize) * 31 + (items?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return KeyStringDecoder.decodeString(byteArrayOf(), 202) + pageCount +
      StringDecoder.decodeString(byteArrayOf(), 127) + pageSize +
      StringDecoder.decodeString(byteArrayOf(), 47) + items + ")"
  }

  companion object
}
