/*
 * Keeps the generic ApiResponse<RankConfig?>? type at runtime for parseResult's Gson call.
 */
package app.network.remote

import analytics.event.RankConfig
import app.api.response.ApiResponse
import com.google.gson.reflect.TypeToken

class ResultTypeToken :
    TypeToken<ApiResponse<RankConfig?>?>()
