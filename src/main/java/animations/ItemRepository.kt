package animations

import app.timer.ItemKey
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches the page that a boost task checks: its HTTP status and body, or null when it can't be fetched. */
internal object ItemRepository {
    private val client by lazy { OkHttpClient() }

    fun request(url: String): ItemKey? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use { ItemKey(it.code, it.body?.string()) }
    }.getOrNull()
}
