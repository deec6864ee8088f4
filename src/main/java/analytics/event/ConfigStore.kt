/*
 * Exposes the parameter map of the session repository's current user state. It returns null at
 * each step where the state or its data is missing.
 */
package analytics.event

import app.cache.util.AppSdk
import app.session.repository.SessionRepository

object ConfigStore {
    init {
        AppSdk.getManufacturer()
    }

    @Synchronized
    fun getValues(): Map<String, String>? {
        val config = getCurrentConfig()
        return if (config == null) null else config.parameters
    }

    fun getString(key: String): String {
        val map = getValues()
        // A missing map and a missing key both yield an empty string.
        return map?.get(key) ?: ""
    }

    fun getCurrentOrNull(): SessionHolder? = getCurrentConfig()

    fun getCurrentConfig(): SessionHolder? {
        val response = SessionRepository.Companion.instance.userState.value
        return if (response == null) null else response.data
    }
}
