package app.network.remote

/**
 * The session server's address for [ServiceFactory]. No file names it, so it stays empty (Retrofit
 * refuses an empty base URL) unless a setting points it somewhere.
 */
object ItemAdapter {
    var baseUrl: String = ""
}
