/*
 * Deletes cached files for one package and prepares the list of deletion requests.
 * registerListener loads the clean records stored for rootPath through the DAO and Base64-decodes
 * their stored paths. It then groups the records by package into an insertion-ordered map, where
 * each group starts with an app-directory record. It hands the map and the consumer to a scanner
 * chosen by SDK level. tryRun later deletes the url of each item in a request it receives.
 */
package app.cache.task

import android.os.Build
import androidx.annotation.RequiresApi
import app.analytics.event.codec.crypto.Base64Codec
import app.common.util.AppContextHolder as AppContext
import app.logging.core.LogFacade
import app.cache.timed.getAppLabelByPackage
import app.util.strings2.NullSafeStrings
import app.sdk.gate.TaskGate as CacheTask
import app.channel.model.ChannelResolver
import app.db.dao.CleanDao
import app.clean.resource.entity.CleanRecord
import app.events.CacheRequest
import app.db.holder.SharedHolder
import app.scan.ConfigApplier
import app.scan.DirectoryScanner
import app.scan.FolderScanner
import app.common.util.FileUtils
import app.security.strings.codec.impl.StringCipher
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Consumer

/**
 * rootPath serves as the single lookup key passed to findByPkgNames and is compared against
 * package-name map keys.
 */
internal class CacheCleanupTask(private var rootPath: String, label: String) : CacheTask() {

    /**
     * Assigned in registerListener only after records are found; the !! below depends on that
     * assignment preceding applyConfig.
     */
    private var store: ConfigApplier? = null

    /**
     * 真正执行任务
     */
    override fun tryRun(request: CacheRequest): Boolean {
        // Any exception from a deletion ends the loop, so later items stay and false is returned;
        // a null item list counts as success.
        var b = false
        try {
            val tasks = request.items
            if (tasks != null) {
                for (job in tasks) {
                    FileUtils.delete(job.url)
                }
            }
            b = true
        } catch (e: Exception) {
            b = false
        }
        return b
    }

    /**
     * 获取待执行的任务
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun registerListener(consumer: Consumer<CacheRequest>): Boolean {
        // An empty rootPath returns false without notifying the consumer.
        if (rootPath.isEmpty()) return false
        val updateRecords = arrayListOf(rootPath)
        val dao: CleanDao = SharedHolder.instance.holder.daoLazy.value
        val records: List<CleanRecord>? = dao.findByPkgNames(updateRecords)
        // 解密记录中的路径
        records?.forEach { record ->
            val filePath = record.filePath
            val subPath = record.rootPath
            // Null or empty paths are left untouched; only non-empty ones are decoded and
            // stripped.
            if (!filePath.isNullOrEmpty()) {
                record.filePath = Base64Codec.decryptBase64(filePath)
                    .replace(StringDecoder.decode(byteArrayOf(), 226), "")
            }
            if (!subPath.isNullOrEmpty()) {
                record.rootPath = Base64Codec.decryptBase64(subPath)
                    .replace(StringCipher.decode(byteArrayOf(), 205), "")
            }
        }
        LogFacade.log(StringCipher.decode(byteArrayOf(), 74) + rootPath, StringCipher.decode(byteArrayOf(), 239) + records?.size)
        // With no records the consumer still receives a placeholder request before false is
        // returned.
        if (records.isNullOrEmpty()) {
            // 没有需要删除的文件
            LogFacade.logFormattedPair(StringCipher.decode(byteArrayOf(), 164) + rootPath, StringDecoder.decode(byteArrayOf(), 28))
            consumer.accept(CacheRequest(null, "", "", null, 0, null, 0))
            return false
        }
        // API 30 and above use FolderScanner, older releases DirectoryScanner.
        store = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) FolderScanner() else DirectoryScanner()
        // 按包名分组，每组先放入应用目录记录；路径不在应用目录下的记录另外加入
        val cleanMap = linkedMapOf<String, MutableList<CleanRecord>>()
        for (record in records) {
            // Records whose package name is null, empty or the sentinel all share the "" key.
            val key = NullSafeStrings.nullToEmpty(record)
            var subList = cleanMap[key]
            if (subList == null) {
                val pkgName = NullSafeStrings.nullToEmpty(record)
                subList = mutableListOf(
                    CleanRecord(
                        0L, pkgName, record.appName, 1, 0, StringDecoder.decode(byteArrayOf(), 215),
                        FileUtils.buildAppPath(pkgName), "", 1
                    )
                )
                cleanMap[key] = subList
            }
            val desPath = FileUtils.buildAppPath(NullSafeStrings.nullToEmpty(record))
            val processingPath: String? = ChannelResolver.resolve(record)
            // A null resolved path gives null here, so that record is kept; only paths containing
            // desPath, ignoring case, are dropped. For example, "/data/com.a/cache" against
            // "/Data/com.a" is dropped.
            val equalsPath = processingPath?.contains(desPath, ignoreCase = true)
            if (equalsPath != true) {
                subList.add(record)
            }
        }
        // When the stored records all carry package names other than rootPath, this still adds a
        // default app-directory group for rootPath.
        for (name in updateRecords) {
            if (cleanMap.containsKey(name)) continue
            // 没有需要清理的文件，执行默认操作
            val label = AppContext.provider.getContext().getAppLabelByPackage(name).toString()
            val record = ArrayList<CleanRecord>()
            record.add(CleanRecord(0L, name, label, 1, 0, StringCipher.decode(byteArrayOf(), 153), FileUtils.buildAppPath(name), "", 1))
            cleanMap[name] = record
        }
        store!!.applyConfig(cleanMap, consumer, 1)
        return true
    }

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 98)
        }
    }

}
