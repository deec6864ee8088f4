/*
 * Loads media rows from the content resolver into MediaItem lists, through one shared instance.
 * queryItems takes its uri and projection from MediaStoreHelper and maps each row with
 * readDetails. queryItemsSafely queries VideoRecordMapper's uri with its own column list and maps
 * rows with mapRecord. Both add a selection, with the filter as its only argument, unless the
 * filter equals a fixed decoded text. If the query throws, both log a warning and return whatever
 * was collected so far.
 */
package app.binding4

import android.content.Context
import android.net.Uri
import app.data.model.MediaItem
import app.logging.core.LogFacade
import app.media.query.MediaItemLoader
import app.media.query.MediaStoreHelper
import app.media.query.VideoQueryLoader
import app.media.query.VideoRecordMapper
import app.text.codec.StringDecoder
import com.k.p.StringCipher

class MediaQuery {

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy(LazyThreadSafetyMode.NONE) { MediaQuery() }

        init {
            StringDecoder.decode(byteArrayOf(), 177)
        }

        /**
         * Every call returns the same lazily built instance, and the first call constructs it.
         */
        fun getInstance() = instance
    }


    /**
     * Supplies the uri, projection and per-row mapping used by queryItems.
     */
    private val mediaStoreHelper: MediaStoreHelper = MediaStoreHelper() // 媒体数据获取辅助类
    /**
     * Supplies the uri and row mapping used by queryItemsSafely.
     */
    private val videoRecordMapper: VideoRecordMapper = VideoRecordMapper() // 视频记录映射器
    val mediaItemLoader: MediaItemLoader = MediaItemLoader() // 媒体项加载器
    val videoQueryLoader: VideoQueryLoader = VideoQueryLoader() // 视频查询加载器


    /**
     * 查询媒体项，跳过空项、同时为内容和本地的项以及大小不大于0的项
     * @param context 上下文
     * @param filter 过滤字符串
     * @return 媒体项列表
     */
    fun queryItems(context: Context, filter: String, sortOrder: Int, ascending: Int): MutableList<MediaItem> {
        // 创建一个可变列表用于存储MediaItem对象
        val mediaItemList = mutableListOf<MediaItem>()

        // 获取MediaStore的内容URI
        val contentUri: Uri = mediaStoreHelper.contentUri
        // 获取MediaStore的投影
        val projection: Array<String> = mediaStoreHelper.projection
        // 初始化选择条件为空
        var selection: String? = null
        // 选择参数
        var selectionArgs: Array<String>?

        // 根据过滤字符串设置选择条件和参数
        if (filter != StringDecoder.decode(byteArrayOf(), 2)) {
            // The filter is bound as the single selection argument instead of being joined into
            // the selection text.
            selection = StringCipher.decode(byteArrayOf(), 26)
            selectionArgs = arrayOf(filter)
        } else {
            // 否则不设置选择参数
            selectionArgs = null
        }

        // 排序顺序
        val sortOrder = StringDecoder.decode(byteArrayOf(), 75)

        // Any exception, not only a security one, is caught below. The rows added before the
        // failure are still returned.
        try {
            // 使用内容解析器查询MediaStore，获取一个游标
            val cursor = context.applicationContext.contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder)

            // 如果游标不为空
            cursor?.let {
                // 遍历游标中的所有元素
                while (it.moveToNext()) {
                    // 获取当前位置的MediaItem对象
                    val mediaItem = mediaStoreHelper.readDetails(context, it)
                    // 如果MediaItem对象为空，则跳过
                    if (mediaItem == null) {
                        // Rows that readDetails cannot map are dropped without stopping the scan.
                        continue
                    }
                    // 如果MediaItem对象同时是内容和本地，或大小不大于0，则跳过
                    if ((mediaItem.isContent && mediaItem.isLocal) || mediaItem.size <= 0) {

                        // 继续循环
                        continue
                    }
                    // 将MediaItem对象添加到列表中
                    mediaItemList.add(mediaItem)
                }
                // 关闭游标
                it.close()
            }
        } catch (securityException: Exception) {
            // 捕获异常，并记录日志
            LogFacade.logFormattedWarn(StringDecoder.decode(byteArrayOf(), 97), StringDecoder.decode(byteArrayOf(), 101) + securityException.message)
        }

        // 返回媒体项列表
        return mediaItemList
    }


    /**
     * 查找媒体内容并返回结果列表
     *
     * @param context 上下文
     * @param filter 搜索过滤字符串
     */
    fun queryItemsSafely(context: Context, filter: String, projectId: Int, baseId: Int): MutableList<MediaItem> {

        // 创建一个MediaItem类型的结果列表
        val resultList = mutableListOf<MediaItem>()
        val contentResolver = context.applicationContext.contentResolver // 获取内容解析器
        var selection: String? = null // 搜索筛选条件
        var selectionArgs: Array<String>? = null // 搜索筛选参数

        // A selection is added only when the filter differs from this decoded text. Otherwise
        // every row under the uri is queried.
        if (filter != StringCipher.decode(byteArrayOf(), 141)) {
            selection = StringDecoder.decode(byteArrayOf(), 196)
            selectionArgs = arrayOf(filter)
        }

        // Nine columns are requested, and mapRecord reads from a cursor built with this
        // projection.
        val projection = arrayOf(
            StringDecoder.decode(byteArrayOf(), 194),
            StringDecoder.decode(byteArrayOf(), 212),
            StringCipher.decode(byteArrayOf(), 103),
            StringDecoder.decode(byteArrayOf(), 15),
            StringDecoder.decode(byteArrayOf(), 227),
            StringCipher.decode(byteArrayOf(), 100),
            StringCipher.decode(byteArrayOf(), 172),
            StringCipher.decode(byteArrayOf(), 124),
            StringCipher.decode(byteArrayOf(), 76),)

        val sortOrder = StringCipher.decode(byteArrayOf(), 223)
        // The uri comes from the mapper, while the columns and sort order are fixed here.
        val uri = videoRecordMapper.getContentUri() // 视频内容的URI

        try {
            val cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
                    ?:
                    // 如果游标为空，则返回空
                    return resultList

            // use closes the cursor when the block exits, including on an exception. The explicit
            // close further down runs only if the cursor is still open.
            cursor.use {
                cursor.moveToFirst() // 移动到第一个位置
                // In this do-while, mapRecord runs on the first row before moveToNext is ever
                // checked.
                do {
                    val mediaItem = videoRecordMapper.mapRecord(context, cursor) // 映射视频记录

                    // 将内容或本地且大小大于0的MediaItem添加到结果列表中
                    if (mediaItem.isContent || mediaItem.isLocal) {
                        // An item is kept when it is content or local and its size is above zero.
                        // For example, a local item of size 0 is skipped, and so is one that is
                        // neither. This differs from queryItems, which drops items that are both
                        // content and local.
                        if (mediaItem.size > 0) {
                            resultList.add(mediaItem)
                        }
                    }

                } while (cursor.moveToNext()) // 移动到下一个位置
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
            return resultList
        } catch (exception: Exception) {
            // 捕获异常并记录错误日志
            LogFacade.logFormattedWarn(StringDecoder.decode(byteArrayOf(), 185), StringDecoder.decode(byteArrayOf(), 188) + exception.message)
            // Both exits return the same list, so a failure partway through keeps the items
            // already mapped.
            return resultList
        }
    }

}
