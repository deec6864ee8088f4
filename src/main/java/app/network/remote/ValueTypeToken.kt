package app.network.remote

import app.api.response.ApiResponse
import com.google.gson.reflect.TypeToken as GenericTypeHolder
import analytics.event.SessionHolder

internal class ValueTypeToken : GenericTypeHolder<ApiResponse<SessionHolder>>()
