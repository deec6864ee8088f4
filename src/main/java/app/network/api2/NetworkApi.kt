package app.network.api2

import app.api.ApiService
import app.config.model2.AppConfig
import app.network.remote.ServiceFactory

/** Fetches the online risk settings from the session server; null when the request fails. */
class NetworkApi private constructor() {

    private val api: ApiService by lazy { ServiceFactory() }

    suspend fun ActionType(): AppConfig? = try {
        api.getRiskConfig().await().data
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    companion object {
        private val shared by lazy { NetworkApi() }

        fun getInstance(): NetworkApi = shared
    }
}
