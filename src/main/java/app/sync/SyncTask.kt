/*
 * Refreshes widget content on a fixed ten-minute interval. awaitReady fetches content from the
 * repository and trims it to at most eight views. It stores the view list, a background type and a
 * cover URL in the shared widget state. Only after that state is written does it redraw the widget
 * and signal a data change on the main thread.
 */
package app.sync

import app.logging.core.LogFacade as LogTags
import app.logging.core.LogFacade as Logger2
import app.cache.store2.DataRepository
import app.job.retry.DefaultSampler
import app.text.codec.StringDecoder
import app.widget.update2.WidgetUpdater
import app.widget.util.LazyHolder
import com.fenvevel.DateWidgetProvider as WidgetStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncTask : DefaultSampler() {

    override fun getIntervalMillis(index: Int): Long {
        // 先触发实例初始化，间隔固定为 10 分钟
        LazyHolder.instance.value
        return 600000L
    }

    override suspend fun awaitReady(): Boolean {
        Logger2.lineSeparator(LogTags.WIDGET, StringDecoder.decode(
            byteArrayOf(),
            131
        ), StringDecoder.decode(
            byteArrayOf(),
            155
        ))

        val repository = DataRepository.getInstance()
        // If the result has null data or null views, the count is 0, the type becomes 2 and
        // channels is set to null.
        val result = repository.fetchContent()

        val data = result.data

        // 提取字段
        var views = data?.views
        val state = WidgetStateHolder.getState()
        val viewCount = views?.size ?: 0

        // 最多保留 8 条
        if (viewCount > 8) {
            // subList keeps only the first eight items, so 12 views become indices 0 to 7 of the
            // same backing list.
            views = views?.subList(0, 8)
        }

        // 列表为空时显示bg提示背景
        val showBg = if (views?.isNotEmpty() == true) 3 else 2
        val pojo = views

        // 封面只取第一个 URL（空安全）
        val cover = views?.getOrNull(0)?.imageUrl ?: ""

        // 写入单例
        state.apply {
            type = showBg
            channels = pojo
            url = cover
        }

        withContext(Dispatchers.Main) {
            // 刷新小部件
            WidgetUpdater.update()
            // notifyDataChanged follows update inside the same main-thread block, after the state
            // fields above are already set.
            WidgetUpdater.notifyDataChanged()
        }

        return true
    }
}
