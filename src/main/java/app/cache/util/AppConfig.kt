package app.cache.util

/** The SDK hub under the name the weather pages ask for the consent by. */
typealias AppConfig = AppSdk
