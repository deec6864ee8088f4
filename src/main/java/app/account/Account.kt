package app.account

/** The account the SDK was started with, as the request signer reads it. */
interface Account {
    fun getAppKey(): String?
    fun getUid(): String?
    fun getSessionKey(): String?
    fun getAppId(): String?
    fun getChannel(): String?
    fun getDeviceId(): String?
}
