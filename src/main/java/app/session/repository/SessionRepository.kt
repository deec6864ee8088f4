/*
 * Sends login, registration, settings and profile requests through a remote repository and
 * publishes each result into its own state flow for observers. Each suspend method awaits the
 * remote call, then switches to the main dispatcher to assign the response. Every flow holds null
 * until its first call completes, and each later call replaces the stored response.
 */
package app.session.repository

import com.example.app.data.model.EventOrigin
import analytics.event.EventRecord
import com.example.app.data.model.MetricsFilter
import analytics.event.PrivacyConfig
import analytics.event.RankConfig
import analytics.event.SessionHolder
import app.network.remote.RemoteRepositoryImpl
import app.network.remote.uploadList
import analytics.event.ConfigSnapshot
import app.api.response.ApiResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.cache.util.AppSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The private constructor means callers always reach the repository through the companion's shared
 * instance.
 */
class SessionRepository private constructor() {

    /**
     * The remote repository is built only when the first request is made.
     */
    private val remoteRepository by lazy { RemoteRepositoryImpl() }

    private val _userState = MutableStateFlow<ApiResponse<SessionHolder>?>(null)
    /**
     * Observers get a read-only view, so only this class's methods can change the value.
     */
    val userState: StateFlow<ApiResponse<SessionHolder>?> = _userState
    val userStateLive: LiveData<ApiResponse<SessionHolder>?> = _userState.asLiveData()
    val user: SessionHolder? get() = _userState.value?.data

    private val _tokenState = MutableStateFlow<ApiResponse<EventRecord>?>(null)
    val tokenState: LiveData<ApiResponse<EventRecord>?> = _tokenState.asLiveData()

    private val _settingsState = MutableStateFlow<ApiResponse<RankConfig>?>(null)
    val settingsState: StateFlow<ApiResponse<RankConfig>?> = _settingsState
    val settings: RankConfig? get() = _settingsState.value?.data

    private val _profileState = MutableStateFlow<ApiResponse<PrivacyConfig>?>(null)
    val profileState: StateFlow<ApiResponse<PrivacyConfig>?> = _profileState
    val profileStateLive: LiveData<ApiResponse<PrivacyConfig>?> = _profileState.asLiveData()
    val profile: PrivacyConfig? get() = _profileState.value?.data

    fun currentUser(): SessionHolder? = _userState.value?.data

    fun getCurrentToken(): EventRecord? = _tokenState.value?.data

    // Logs in again with the app's key unless a token is held (or [force])
    suspend fun refreshToken(force: Boolean) {
        if (force || _tokenState.value?.isSuccess != true) login(AppSdk.deviceInfo.appKey, AppSdk.deviceInfo.appSecret)
    }

    // Fetches the profile again with the app's token unless one is held (or [force])
    suspend fun refreshProfile(force: Boolean) {
        if (force || _profileState.value?.isSuccess != true) fetchProfile(AppSdk.deviceInfo.token)
    }

    // Login
    suspend fun login(username: String, password: String) {
        val response = remoteRepository.login(
            EventOrigin(user = username, pass = password)
        )
        withContext(Dispatchers.Main) {
            // A StateFlow skips a response equal to the one it already holds, so collectors are
            // not notified again for an identical result.
            _tokenState.value = response
        }
    }

    // Register
    suspend fun register(username: String, email: String, password: String) {
        val response = remoteRepository.register(
            MetricsFilter(name = username, email = email, pass = password)
        )
        withContext(Dispatchers.Main) {
            _userState.value = response
        }
    }

    // Fetch Settings
    suspend fun fetchSettings(token: String) {
        val response = remoteRepository.getSettings(token)
        withContext(Dispatchers.Main) {
            _settingsState.value = response
        }
    }

    // Fetch Profile
    suspend fun fetchProfile(token: String) {
        var response = remoteRepository.getProfile(token)
        withContext(Dispatchers.Main) {
            _profileState.value = response
        }
    }

    // Uploads the reported samples
    suspend fun saveItems(items: List<ConfigSnapshot>) = uploadList(items, remoteRepository)

    companion object {
        // Single shared repository, created on first use
        @get:JvmName("shared")
        val instance: SessionRepository by lazy { SessionRepository() }
        @JvmStatic
        fun getInstance(): SessionRepository = instance
        fun get(): SessionRepository = instance
    }
}
