/*
 * Subclass keeps the generic ApiResponse<EventRecord?>? type at runtime for Gson deserialization.
 */
package app.network.remote

import analytics.event.EventRecord
import app.api.response.ApiResponse
import com.google.gson.reflect.TypeToken

class CacheTypeToken :
    TypeToken<ApiResponse<EventRecord?>?>()
