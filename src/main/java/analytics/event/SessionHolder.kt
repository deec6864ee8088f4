package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's session as the server answers it (the data of a registration response,
 * kept by `SessionRepository.userState`): its remote parameters, read through [ConfigStore].
 */
class SessionHolder {
    @SerializedName("parameters")
    var parameters: Map<String, String>? = null

    @SerializedName("isPremium")
    var premium: Boolean = false

    fun isPremium(): Boolean = premium
}
