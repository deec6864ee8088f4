/*
 * Pairs an integer type with a callback that returns a Boolean, and gives the pair value equality
 * over both fields.
 */
package app.feed.model

import app.text.codec.StringDecoder
class ActionHolder(
  val type: Int,
  @JvmField val action: () -> Boolean
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionHolder) {
      return false
    }
    if (type != other.type) {
      return false
    }
    if (action != other.action) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Hashes both fields that equals compares, so equal holders hash alike; for example, type 2
    // adds 62 to the callback's hash.
    return action.hashCode() + type * 31
  }

  override fun toString(): String {
    return StringDecoder.decodeString(byteArrayOf(), 215) + type +
      StringDecoder.decodeString(byteArrayOf(), 120) + action + ")"
  }
}
