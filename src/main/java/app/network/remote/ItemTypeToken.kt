/*
 * Keeps the generic ApiResponse<SessionHolder?>? type at runtime so parseItem can hand it to Gson.
 */
package app.network.remote

import analytics.event.SessionHolder
import app.api.response.ApiResponse
import com.google.gson.reflect.TypeToken

class ItemTypeToken :
    TypeToken<ApiResponse<SessionHolder?>?>()
