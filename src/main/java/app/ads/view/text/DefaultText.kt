package app.ads.view.text

/** The levels the ad facade logs at. */
enum class DefaultText {
    DEBUG,
    GENERAL
}
