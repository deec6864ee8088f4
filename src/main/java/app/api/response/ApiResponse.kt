/*
 * Holds one server reply, with Gson mapping each property to the JSON key named in its
 * SerializedName annotation, and adds status checks plus value-based equality, hashing and a text
 * form. The data payload is generic and nullable, so the caller picks T when parsing.
 */
package app.api.response

import com.google.gson.annotations.SerializedName
import app.util.builder.BuilderOps
import app.text.codec.StringDecoder as EncodedStrings
import app.text.codec.StringDecoder
class ApiResponse<T>(
	@SerializedName("code")
	var code: Int = 0,

	@SerializedName("message")
	var message: String? = "",

	@SerializedName("status")
	val status: String = "",

	@SerializedName("data")
	var data: T? = null,

	@SerializedName("mT")
	val mT: String = ""
 ) {
	companion object

	/**
	 * Success means exactly code 200, so any other code, including -1, is not a success.
	 */
	val isSuccess: Boolean get() = code == 200
	/**
	 * Only code -1 counts as an error, so a code such as 500 is neither a success nor an error.
	 */
	val isError: Boolean get() = code == -1
	val isStatusOk: Boolean get() = status == StringDecoder.decode(byteArrayOf(), 9)

	override fun toString(): String {
		val builder = StringBuilder().apply {
			append(StringDecoder.decode(byteArrayOf(), 56))
			append(code)
			append(StringDecoder.decode(byteArrayOf(), 201))
			append(message)
			append(StringDecoder.decode(byteArrayOf(), 230))
			append(status)
			append(EncodedStrings.decode(byteArrayOf(), 91))
			// Only whether data is present is printed, not the payload itself.
			append(data != null)
			append(StringDecoder.decode(byteArrayOf(), 91))
			append(mT)
		}
		return BuilderOps.closeWithDecoded(byteArrayOf(), 75, builder)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ApiResponse<*>) return false

		if (code != other.code) return false
		if (message != other.message) return false
		if (status != other.status) return false
		if (data != other.data) return false
		if (mT != other.mT) return false

		return true
	}

	override fun hashCode(): Int {
		var result = code
		result = 31 * result + (message?.hashCode() ?: 0)
		result = BuilderOps.hashStep(status, 31 * result, 31) + (data?.hashCode() ?: 0)
		result = 31 * result + mT.hashCode()
		return result
	}
}
