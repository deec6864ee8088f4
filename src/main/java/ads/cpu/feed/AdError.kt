package ads.cpu.feed

import app.ads.fragment.ad.ContentItem
import app.ads.fragment.ad.ViewSet
import app.events.ResultCallback2
import com.baidu.mobads.sdk.api.IBasicCPUData

/** Binds a feed item's views to its content, so that shows and clicks go to the feed. */
class AdError(val content: IBasicCPUData, val request: CpuAdRequest, val item: ContentItem) :
    ResultCallback2<ViewSet?> {
    override fun accept(views: ViewSet?) {
        if (views == null) return
        content.registerViewForInteraction(views.anchorView, views.leadingViews, views.trailingViews, request.NativeStatusCallback(item))
    }
}
