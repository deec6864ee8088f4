/*
 * Gson model of one feed item read from short JSON keys. Equality and hashing cover all four
 * fields, including the private value.
 */
package app.feed.model

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as KeyStringDecoder
import app.text.codec.StringDecoder
import app.text.builder.StringAppender as TextUtils2

class ItemInfo {

  /**
   * The initialisers act as defaults, so a key missing from the JSON leaves type at -1, name null
   * and both counts at 0.
   */
  @SerializedName("t")
  val type = -1
  @SerializedName("n")
  val name: String? = null
  @SerializedName("a")
  val count = 0
  @SerializedName("v")
  private val value = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ItemInfo) {
      return false
    }
    if (type != other.type) {
      return false
    }
    if (name != other.name) {
      return false
    }
    if (count != other.count) {
      return false
    }
    return value == other.value
  }

  override fun hashCode(): Int {
    // Example: type 2, a null name, count 3 and value 4 give ((62+0)*31+3)*31+4 = 59679.
    return ((type * 31 + (name?.hashCode() ?: 0)) * 31 + count) * 31 + value
  }

  override fun toString(): String {
    return TextUtils2.appendAndBuild(StringBuilder()
      .append(KeyStringDecoder.decodeString(byteArrayOf(), 223))
      .append(type).append(KeyStringDecoder.decodeString(byteArrayOf(), 33))
      .append(name)
      .append(StringDecoder.decodeString(byteArrayOf(), 159)).append(count)
      .append(StringDecoder.decodeString(byteArrayOf(), 164)), value, ')')
  }
}
