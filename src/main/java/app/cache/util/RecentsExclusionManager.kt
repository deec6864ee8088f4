package app.cache.util

/** The SDK's recents-exclusion holder; [AppSdk] keeps one and calls none of its members. */
class RecentsExclusionManager
