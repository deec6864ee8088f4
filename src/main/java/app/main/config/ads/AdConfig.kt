package app.main.config.ads

/** Display settings of the native ad views: whether an ad view offers its close button. Nothing in the sources changes it. */
object AdConfig {
    var closeEnabled = true

    @JvmStatic
    fun isCloseEnabled(): Boolean = closeEnabled
}
