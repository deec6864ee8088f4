package app.config.cache

import app.config.model2.AppConfig

/** A fetched [AppConfig] with the time it was fetched, as the prefs keep it. */
class CachedConfig(val config: AppConfig, val timestamp: Long = System.currentTimeMillis())
