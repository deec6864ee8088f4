/*
 * Captures ApiResponse<SessionHolder> as a runtime Type so Gson can deserialize the nested
 * generic.
 */
package app.network.remote

import app.api.response.ApiResponse
import com.google.gson.reflect.TypeToken
import analytics.event.SessionHolder

internal class ValueTypeToken : TypeToken<ApiResponse<SessionHolder>>()
