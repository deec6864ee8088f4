package app.network.remote

import app.api.response.ApiResponse
import app.json.reflect.GenericTypeHolder
import analytics.event.PrivacyConfig

internal class PrivacyConfigTypeToken : GenericTypeHolder<ApiResponse<PrivacyConfig>>()
