/*
 * Captures the full generic type ApiResponse<EventRecord> so Gson can rebuild it at runtime
 * despite erasure.
 */
package app.network.remote

import app.api.response.ApiResponse
import com.google.gson.reflect.TypeToken
import analytics.event.EventRecord

internal class EventRecordTypeToken : TypeToken<ApiResponse<EventRecord>>()
