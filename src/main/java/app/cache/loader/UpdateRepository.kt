/*
 * Fetches feed content through a lazily created network service and turns the replies into result
 * objects for the session layer. Each service call runs on the IO dispatcher after a
 * current-session check, passes device identifiers from the AutoSizeInitializer engine, and
 * catches failures as null. The ApiResponse results use code 0 for success and 1 for each failure.
 * The single instance and the service are both built on first use and then reused.
 */
package app.cache.loader

import app.logging.core.LogFacade as LogTags
import app.ads.fragment.SessionConfig
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.KeyValue
import app.logging.core.LogFacade as Logger2
import app.events.ApiResponse
import app.network.api.ApiClient
import app.activity.tracker2.AutoSizeInitializer
import app.common.util.AppContextHolder
import app.common.util.CacheFiles
import app.common.util.HashUtils as Md5Utils
import app.main.content.feed.data.api.ContentApi
import app.main.content.feed.data.repository.SessionApi
import ads.cpu.feed.BaseItem
import ads.cpu.feed.VersionedResponse
import ads.cpu.feed.ViewItem
import ads.cpu.feed.WidgetItem
import ads.cpu.feed.VersionedData as WidgetPage
import app.text.codec.StringDecoder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateRepository : SessionApi {

    companion object {
        init {
            // Called for its side effect only; the result is unused.
            com.k.p.StringCipher.decode(byteArrayOf(), 170)
        }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance share
         * one instance.
         */
        private val repositoryLazy = lazy { UpdateRepository() }
        fun getInstance(): UpdateRepository = repositoryLazy.value
    }

    /**
     * Built on the first read of service rather than at construction, so creating the repository
     * makes no service setup.
     */
    private val serviceLazy = lazy {
        ApiClient.createService(SessionConfig.instance.tag, ContentApi::class.java, null) as ContentApi
    }

    private val service: ContentApi get() = serviceLazy.value

    /**
     * Returns code 1 before any request when there is no session or the session's own appId
     * differs from the expected value.
     */
    override suspend fun loadSession(apiSign: String, appId: Int): ApiResponse<BaseItem> = withContext(Dispatchers.IO) {
        val session = SessionConfig.instance.getCurrentSession()
        if (session == null) return@withContext ApiResponse<BaseItem>(1, com.k.p.StringCipher.decode(byteArrayOf(), 161))
        val expectedAppId = com.k.p.StringCipher.decode(byteArrayOf(), 195)
        if (session.appId != expectedAppId) return@withContext ApiResponse<BaseItem>(1, com.k.p.StringCipher.decode(byteArrayOf(), 18))

        val ids = AutoSizeInitializer.getInstance().engine!!
        // runCatching turns any error thrown here, including one from await, into null, which
        // buildResult reports as code 1.
        val response = runCatching {
            service.fetchQihooMessages(ids.getDeviceUuid(), ids.getVersion(), ids.getDeviceUuid(), ids.getChannel(), ids.getAppId()).await()
        }.getOrElse { it.printStackTrace(); null }
        // A fixed KeyValue is the target, so each built item gets it as badge and the page gets it
        // as enabled.
        buildResult(KeyValue(com.k.p.StringCipher.decode(byteArrayOf(), 57), com.k.p.StringCipher.decode(byteArrayOf(), 151)), response)
    }

    override suspend fun saveKeyValue(target: KeyValue): BaseItem? {
        val showLoading = SessionConfig.instance.showLoading
        Logger2.debug(LogTags.AdLog.tag, com.k.p.StringCipher.decode(byteArrayOf(), 103), com.k.p.StringCipher.decode(byteArrayOf(), 58) + showLoading)
        // When loading is off, no IO work starts and null is returned.
        if (!showLoading) return null

        return withContext(Dispatchers.IO) {
            loadItemList(this@UpdateRepository, target) as BaseItem?
        }
    }

    override suspend fun removeItem(viewItem: BaseItem): Boolean {
        return withContext(Dispatchers.IO) {
            AdDelayedOpenTask(viewItem, this@UpdateRepository)
        }
    }

    override suspend fun sendMessage(apiSign: String, target: KeyValue?, page: Int): ApiResponse<BaseItem> = withContext(Dispatchers.IO) {
        // Only the presence of a session is checked here, not its appId.
        if (SessionConfig.instance.getCurrentSession() == null) return@withContext ApiResponse<BaseItem>(1, StringDecoder.decodeString(byteArrayOf(), 182))

        val response = runCatching {
            // The engine lookup sits inside runCatching here, so a missing engine gives code 1
            // instead of a thrown exception.
            val ids = AutoSizeInitializer.getInstance().engine!!
            service.fetchMessages(ids.getDeviceUuid(), ids.getVersion(), target?.value.orEmpty(), ids.getDeviceUuid(), ids.getChannel(), ids.getAppId()).await()
        }.getOrElse { it.printStackTrace(); null }
        buildResult(target, response)
    }

    override suspend fun loadKeyValues(type: Int): ApiResponse<List<KeyValue>> = withContext(Dispatchers.IO) {
        val session = SessionConfig.instance.getCurrentSession()
        if (session == null) return@withContext ApiResponse<List<KeyValue>>(1, StringDecoder.decodeString(byteArrayOf(), 108))

        val ids = AutoSizeInitializer.getInstance().engine!!
        val entity = runCatching {
            service.fetchTabs(ids.getDeviceUuid(), ids.getVersion(), ids.getDeviceUuid(), ids.getChannel(), ids.getAppId()).await()
        }.getOrElse { it.printStackTrace(); null }

        // A failed request and a null or empty tab list both give code 1, with different messages.
        if (entity == null) return@withContext ApiResponse<List<KeyValue>>(1, com.k.p.StringCipher.decode(byteArrayOf(), 171))
        val items = entity.data
        if (items.isNullOrEmpty()) return@withContext ApiResponse<List<KeyValue>>(1, StringDecoder.decodeString(byteArrayOf(), 92))

        val results = mutableListOf<KeyValue>()
        for (item in items) {
            // Only type-1 entries are kept, as name and url pairs. For example, tabs of types 1,
            // 2, 1 give a two-element list. A list with no type-1 entries still succeeds with an
            // empty list.
            if (item.type == 1) results.add(KeyValue(item.name, item.url))
        }
        ApiResponse(0, com.k.p.StringCipher.decode(byteArrayOf(), 190), results)
    }

    /**
     * The hash of the key becomes the file name in a fixed subfolder of the cache dir, so equal
     * keys give the same path. Nothing is created on disk.
     */
    fun getCacheFile(cacheKey: String): File {
        val fileName = Md5Utils.hashHex(cacheKey)
        val root = CacheFiles.getCacheDir(AppContextHolder.engine.context)
        val dir = File(root, StringDecoder.decodeString(byteArrayOf(), 140))
        return File(dir, fileName)
    }

    private fun buildResult(target: KeyValue?, entity: VersionedResponse<*>?): ApiResponse<BaseItem> {
        if (entity == null) return ApiResponse<BaseItem>(1, StringDecoder.decodeString(byteArrayOf(), 199))
        val widgetPage = entity.data as WidgetPage?
        val widgets = widgetPage?.res as List<WidgetItem>?
        if (widgets.isNullOrEmpty()) return ApiResponse<BaseItem>(1, com.k.p.StringCipher.decode(byteArrayOf(), 18))

        val content = ViewItem(StringDecoder.decodeString(byteArrayOf(), 89))
        val views = mutableListOf<ContentItem>()
        for (widget in widgets) {
            views.add(ContentItem().apply {
                title = widget.title
                summary = ""
                description = widget.format
                caption = widget.page
                tags = widget.getKeyWord()
                tag = widget.url
                label = com.k.p.StringCipher.decode(byteArrayOf(), 142)
                // Each callback is created from the shared ViewItem, so every item links back to
                // the same container.
                callback = content.OpenCallback(this)
                badge = target
                // A tags list with at least one keyword gives 1. A null or empty tags list gives
                // 0.
                type = if ((tags?.size ?: 0) > 0) 1 else 0
            })
        }
        // Views and target are attached after the loop, so the page is complete when returned with
        // code 0.
        content.views = views
        content.enabled = target
        return ApiResponse(0, com.k.p.StringCipher.decode(byteArrayOf(), 190), content)
    }
}
