package app.network.remote

import app.api.response.ApiResponse
import com.google.gson.reflect.TypeToken
import analytics.event.PrivacyConfig

internal class PrivacyConfigTypeToken : TypeToken<ApiResponse<PrivacyConfig>>()
