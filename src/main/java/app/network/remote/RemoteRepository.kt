package app.network.remote

import analytics.event.EventRecord
import analytics.event.PrivacyConfig
import analytics.event.RankConfig
import analytics.event.SessionHolder
import app.api.ApiService
import app.api.response.ApiResponse
import com.example.app.data.model.EventOrigin
import com.example.app.data.model.MetricsFilter

/** The session server's requests; a failed request answers an error response carrying its message. */
interface RemoteRepository {
    val api: ApiService

    suspend fun login(origin: EventOrigin): ApiResponse<EventRecord>

    suspend fun register(filter: MetricsFilter): ApiResponse<SessionHolder>

    suspend fun getSettings(token: String): ApiResponse<RankConfig>

    suspend fun getProfile(token: String): ApiResponse<PrivacyConfig>
}
