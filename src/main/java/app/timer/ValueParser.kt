/*
 * Builds a RequestOption for a key from marker-delimited numbers found in a text. Null or empty
 * text gives cursorIndex -1, and any other text gives 0. A first value between markers is only
 * logged and checked as an integer. A second, split list sets cursorOffset from its element at
 * index 1. Parse errors are caught and logged rather than thrown.
 */
package app.timer

import app.core.format.builder.BuilderFormatter
import app.core.text.codec.strings.StringLoader8
import app.logging.core.LogFacade
import app.store.model.SearchCursor as RequestOption
import app.text.codec.StringDecoder
import kotlin.math.roundToInt

class ValueParser {
	companion object {
		@JvmField
		val instance: ValueParser? = null

		init {
			StringLoader8.decodeString(byteArrayOf(), 25)
		}

		@JvmStatic
		fun parse(key: String, text: String?): RequestOption {
			var valueStart: Int
			val option = RequestOption(key, "")
			if (text == null || text.isEmpty()) {
				option.cursorIndex = -1
			} else {
				option.cursorIndex = 0
				val lastIndexOf = text.lastIndexOf(StringLoader8.decodeString(byteArrayOf(), 63), ignoreCase = true)
				if (lastIndexOf > 0) {
					// A match after index 0 moves the start 10 characters on, so a match at 4
					// starts the value at 14. A match at 0 or none (-1) keeps valueStart
					// non-positive, so the block below is skipped.
					valueStart = lastIndexOf + 10
				} else {
					valueStart = lastIndexOf
				}
				var markerIndex: Int = text.lastIndexOf(StringDecoder.decode(byteArrayOf(), 156), ignoreCase = true)
				if (valueStart > 0 && markerIndex > 0 && valueStart < markerIndex) {
					val substring = text.substring(valueStart, markerIndex)
					LogFacade.logFormattedPair(StringLoader8.decodeString(byteArrayOf(), 36), StringLoader8.decodeString(byteArrayOf(), 242) + substring)
					try {
						// Only validates that the value is numeric; the result is not kept.
						substring.toInt()
					} catch (e: Exception) {
						val tag = StringLoader8.decodeString(byteArrayOf(), 87)
						val builder = StringBuilder()
						BuilderFormatter.appendIntParseError(byteArrayOf(), 249, builder, substring)
						LogFacade.logFormattedTag(tag, builder.append(StringDecoder.decode(byteArrayOf(), 72)).toString())
					}
				}
				// markerIndex is reused for a second, case-sensitive search.
				markerIndex = text.lastIndexOf(StringLoader8.decodeString(byteArrayOf(), 116))
				val valueEnd = text.lastIndexOf(StringDecoder.decode(byteArrayOf(), 145))
				// For example, a marker at 20 and an end at 35 take the 7 characters at 28 to 34.
				if (markerIndex > 0 && markerIndex + 8 <= valueEnd) {
					val substring2 = text.substring(markerIndex + 8, valueEnd)
					val split = substring2.split(*arrayOf<String>())
					try {
						// A failure before index 1 leaves cursorOffset unset, while a failure
						// after it keeps the stored value.
						split[0].toFloat().roundToInt()
						option.cursorOffset = split[1].toFloat().roundToInt()
						split[2].toFloat().roundToInt()
						split[3].toFloat().roundToInt()
					} catch (e: Exception) {
						val tag = StringLoader8.decodeString(byteArrayOf(), 80)
						val builder = StringBuilder()
						BuilderFormatter.appendFloatParseError(byteArrayOf(), 44, builder, substring2)
						LogFacade.logFormattedTag(tag, builder.append(StringDecoder.decode(byteArrayOf(), 200)).toString())
					}
				}
			}
			return option
		}
	}
}
