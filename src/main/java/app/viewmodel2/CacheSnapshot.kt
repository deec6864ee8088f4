package app.viewmodel2

/** What a [app.data.source.DataSource] answers as its current snapshot (the selected page). */
class CacheSnapshot
