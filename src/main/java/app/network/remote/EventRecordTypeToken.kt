package app.network.remote

import app.api.response.ApiResponse
import app.json.reflect.GenericTypeHolder
import analytics.event.EventRecord

internal class EventRecordTypeToken : GenericTypeHolder<ApiResponse<EventRecord>>()
