package app.ads.view.logging

/** The log channels of the ad code. */
enum class LogChannel {
    ADS,
    TRACKER,
    wallpaperPaint,
    mediation
}
