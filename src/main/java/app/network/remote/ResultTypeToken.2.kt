package app.network.remote

import app.api.response.ApiResponse
import app.json.reflect.GenericTypeHolder
import analytics.event.EventRecord

internal class ResultTypeToken : GenericTypeHolder<ApiResponse<EventRecord>>()
