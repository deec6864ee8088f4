package app.events

import app.text.codec.StringDecoder as TagMessages
data class ApiResponse<T>(
    var code: Int,
    var message: String? = null,
    var data: T? = null,
) {
    fun isSuccess(): Boolean = this.code == 0

    override fun toString(): String = "${TagMessages.decode(byteArrayOf(), 132)}${code}${TagMessages.decode(byteArrayOf(), 47)}${message}${TagMessages.decode(byteArrayOf(), 4)}${data})"

    companion object {
        fun <T> error(message: String?): ApiResponse<T> = ApiResponse(1, message)
    }
}
