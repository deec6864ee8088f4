package analytics.event.format

/** The request of a news page: the news SDK's config that the page is built from. */
data class CacheKeys(val config: NewsAdConfig)
