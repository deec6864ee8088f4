package app.network.remote

import app.api.response.ApiResponse
import app.json.reflect.GenericTypeHolder
import analytics.event.SessionHolder

internal class ValueTypeToken : GenericTypeHolder<ApiResponse<SessionHolder>>()
