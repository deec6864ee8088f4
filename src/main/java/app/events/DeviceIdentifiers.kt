package app.events

/** The device's and the app's identity, as the start hands it to [app.activity.tracker2.AutoSizeInitializer]. */
interface DeviceIdentifiers {
    fun getAppId(): String
    fun getChannel(): String
    fun getVersion(): String
    fun getIdentifier(): String
    fun getRomVersion(): String
    fun getBrand(): String
    fun getOsVersion(): String
    fun getDeviceUuid(): String

    // The app's own settings (app.sdk.model.AppConfig); none by default
    fun getToken(): String = ""
    fun getAppKey(): String = ""
    fun getBuildType(): String = ""
    fun getPackageName(): String = ""
    fun getAppName(): String = ""
}
