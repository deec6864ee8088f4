/*
 * Serializes ConfigSnapshot samples to JSON, appends them to the common parameters under a decoded
 * name, signs the list and uploads it through the repository's API.
 */
package app.network.remote

import analytics.event.ConfigSnapshot
import app.api.response.ApiResponse
import app.upload.report.sign.commonParams
import app.upload.report.sign.sign
import com.google.gson.Gson
import app.text.codec.StringDecoder
suspend fun uploadList(
    samples: List<ConfigSnapshot>,
    repository: RemoteRepository
): ApiResponse<Any?>? {
    val params = commonParams().toMutableList()
    val jsonArray = try {
        Gson().toJson(samples)
    } catch (e: Exception) {
        e.printStackTrace(); null
    } ?: ""
    params.add(StringDecoder.decode(byteArrayOf(), 9) to jsonArray)
    val fp = sign(params)
    // Only the request itself is guarded; a failure becomes an error response carrying the message
    return try {
        repository.api.upload(fp).await()
    } catch (e: Exception) {
        ApiResponse(-1, e.message.toString())
    }
}
