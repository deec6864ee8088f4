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
			var t1: Int
			val option = RequestOption(key, "")
			if (text == null || text.isEmpty()) {
				option.cursorIndex = -1
			} else {
				option.cursorIndex = 0
				val lastIndexOf = text.lastIndexOf(StringLoader8.decodeString(byteArrayOf(), 63), ignoreCase = true)
				if (lastIndexOf > 0) {
					t1 = lastIndexOf + 10
				} else {
					t1 = lastIndexOf
				}
				var t2: Int = text.lastIndexOf(StringDecoder.decode(byteArrayOf(), 156), ignoreCase = true)
				if (t1 > 0 && t2 > 0 && t1 < t2) {
					val substring = text.substring(t1, t2)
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
				t2 = text.lastIndexOf(StringLoader8.decodeString(byteArrayOf(), 116))
				if (t2 > 0) {
					val substring2 = text.substring(t2 + 8, text.lastIndexOf(StringDecoder.decode(byteArrayOf(), 145)))
					val split = substring2.split(*arrayOf<String>())
					try {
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
