package app.sdk.core.common

/** The log channel that the full-screen ad host writes to. */
enum class AdStyleItem {
    iconByName
}
