package app.network.remote

import app.api.response.ApiResponse
import com.google.gson.reflect.TypeToken as GenericTypeHolder
import analytics.event.EventRecord

internal class EventRecordTypeToken : GenericTypeHolder<ApiResponse<EventRecord>>()
