package app.network.remote

import analytics.event.EventRecord
import analytics.event.PrivacyConfig
import analytics.event.RankConfig
import analytics.event.SessionHolder
import app.api.ApiService
import app.api.response.ApiResponse
import com.example.app.data.model.EventOrigin
import com.example.app.data.model.MetricsFilter
import kotlinx.coroutines.Deferred

/** [RemoteRepository] over the Retrofit service that [ServiceFactory] builds on first use. */
class RemoteRepositoryImpl : RemoteRepository {

    override val api: ApiService by lazy { ServiceFactory() }

    override suspend fun login(origin: EventOrigin): ApiResponse<EventRecord> = request { api.login(origin) }

    override suspend fun register(filter: MetricsFilter): ApiResponse<SessionHolder> = request { api.register(filter) }

    override suspend fun getSettings(token: String): ApiResponse<RankConfig> = request { api.getSettings(token) }

    override suspend fun getProfile(token: String): ApiResponse<PrivacyConfig> = request { api.getProfile(token) }

    private suspend fun <T> request(call: () -> Deferred<ApiResponse<T>>): ApiResponse<T> = try {
        call().await()
    } catch (e: Exception) {
        ApiResponse(-1, e.message.toString())
    }
}
