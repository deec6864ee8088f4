/*
 * Turns a content-feed load from the Baidu mobads NativeCPUManager SDK into ContentItem entries
 * for one slot and reports the outcome once through a ResultCallback2. CpuAdListener receives the
 * SDK's load, error and landing-page callbacks. A successful load maps each IBasicCPUData to a
 * ContentItem, stores the list in views and answers with code 0, while an error answers with the
 * SDK's code. Landing-page and per-item status events are logged, and some are forwarded to
 * CodeDispatcher with codeId and the app context. NativeStatusCallback is built per ContentItem so
 * that its status events can branch on that item's type.
 */
package ads.cpu.feed

import app.common.util.AppContextHolder
import app.events.ApiResponse
import app.events.ResultCallback2
import app.ads.fragment.ad.ContentItem
import app.ads.fragment.SessionConfig
import app.logging.core.LogFacade as Logger2
import app.ads.core.fragment.report.event.model.AdEvent
import app.solvevik.init.CodeDispatcher
import app.text.builder.util.StringAppender
import app.text.codec.StringDecoder
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import app.text.codec.StringDecoder as StringCipher
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A feed request keyed by slotId, which it also passes to BaseItem and returns as its label.
 */
class CpuAdRequest(val slotId: String) : BaseItem(slotId) {
    override fun getLabel(): String {
        return slotId
    }

    /**
     * 加载百青藤信息流
     */
    inner class CpuAdListener(
        val callback: ResultCallback2<ApiResponse<BaseItem>>
    ) : NativeCPUManager.CPUAdListener {
        /**
         * Shared by onAdLoaded and onAdError so the callback fires once: whichever call flips it
         * from false to true answers, and any later load or error is ignored, though onAdError
         * still logs.
         */
        val loaded = AtomicBoolean(false)

        override fun onAdLoaded(list: MutableList<IBasicCPUData>) {
            if (loaded.compareAndSet(false, true)) {
                // An empty result counts as a failure with code 1, and because the flag is already
                // set, no later callback can answer.
                if (list.isEmpty()) {
                    callback.accept(ApiResponse(1, StringDecoder.decodeString(byteArrayOf(), 116)))
                    return
                }

                val nativeStyle = defaultType

                val items = run {
                    val contentItems = ArrayList<ContentItem>()
                    if (list.isNotEmpty()) for (content in list) {
                        Logger2.log(
                            StringCipher.decode(byteArrayOf(), 255),
                            StringDecoder.decodeString(byteArrayOf(), 172) + content.title +
                                    StringCipher.decode(byteArrayOf(), 112) + content.type
                        )
                        val type = content.type
                        val isApp = type == StringCipher.decode(byteArrayOf(), 153)
                        // this type is skipped unless the session config enables it
                        if (isApp && !SessionConfig.instance.verbose) {
                            continue
                        }

                        // SDK fields map onto ContentItem as follows: desc to summary, author to
                        // description, updateTime to caption, contentClickUrl to tag, baiduLogoUrl
                        // to key and brandName to author.
                        val item = ContentItem()
                        item.title = content.title
                        item.summary = content.desc
                        item.description = content.author
                        item.caption = content.updateTime
                        item.tag = content.contentClickUrl
                        item.label = StringDecoder.decodeString(byteArrayOf(), 160)
                        item.enabled = content.isNeedDownloadApp
                        item.key = content.baiduLogoUrl
                        item.author = content.brandName
                        content.hotId
                        // imageUrl starts as hotWord and is replaced below only when content.image
                        // is non-null, with a decoded prefix in front of it.
                        item.imageUrl = content.hotWord

                        val imageUrl = content.image
                        if (imageUrl != null) {
                            item.imageUrl = StringCipher.decode(byteArrayOf(), 55) + imageUrl
                        }

                        content.score

                        item.badge = data

                        // The type encodes the layout: 3 uses thumbUrl as its only tag, 4 takes
                        // imageUrls or falls back to smallImageUrls, 5 gets no tags, and anything
                        // else becomes 1 or 0 by image count.
                        item.type = when (type) {
                            StringDecoder.decodeString(byteArrayOf(), 236) -> {
                                item.tags = arrayListOf(content.thumbUrl)
                                3
                            }

                            StringCipher.decode(byteArrayOf(), 213) -> {
                                item.tags = if (content.imageUrls.isNullOrEmpty()) {
                                    content.smallImageUrls
                                } else {
                                    content.imageUrls
                                }
                                4
                            }

                            StringCipher.decode(byteArrayOf(), 43) -> {
                                5
                            }

                            else -> {
                                val imageUrls = content.imageUrls
                                // Example: if imageUrls is empty and smallImageUrls holds 3 URLs,
                                // tags gets those 3, count is 3 and type is 1; if both lists are
                                // null, tags becomes null, count is 0 and type is 0.
                                val count = if (imageUrls.isNullOrEmpty()) {
                                    content.smallImageUrls.also { item.tags = it }
                                } else {
                                    content.imageUrls.also { item.tags = it }
                                }?.size ?: 0
                                if (count > 0) 1 else 0
                            }
                        }

                        // Items of type 5 get no click callback; every other item gets an AdError
                        // bound to its source data, this request and the item itself.
                        if (item.type != 5) {
                            item.callback = AdError(content, this@CpuAdRequest, item)
                        }

                        contentItems.add(item)
                    }

                    contentItems
                }
                // The list is stored before the callback fires, so a receiver that reads this
                // request's views sees the new items.
                views = items

                Logger2.log(
                    StringCipher.decode(byteArrayOf(), 118),
                    StringCipher.decode(byteArrayOf(), 172) + items.size
                )
                // Success carries code 0 and this request as payload, even when every entry was
                // skipped and items is empty.
                callback.accept(ApiResponse(0, StringCipher.decode(byteArrayOf(), 190), this@CpuAdRequest))
            }
        }

        /**
         * Logs every error but answers the callback only if no load or earlier error has done so;
         * a null message is replaced with a decoded default.
         */
        override fun onAdError(message: String?, code: Int) {
            val tag = StringDecoder.decodeString(byteArrayOf(), 74)
            val builder = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 197, builder, message)
            Logger2.log(
                tag,
                builder.append(StringCipher.decode(byteArrayOf(), 27)).append(code).toString()
            )
            if (loaded.compareAndSet(false, true)) {
                callback.accept(ApiResponse(code, message ?: StringDecoder.decodeString(byteArrayOf(), 219)))
            }
        }

        override fun onExitLp() {
            Logger2.log(StringCipher.decode(byteArrayOf(), 95), StringCipher.decode(byteArrayOf(), 7))

            // Leaving the landing page asks CodeDispatcher for a refresh with a new empty
            // ContentItem, not with any loaded item.
            CodeDispatcher.dispatchRefresh(codeId, AppContextHolder.engine.context, ContentItem())
        }

        override fun onLpCustomEventCallBack(
            map: HashMap<String, Any>,
            dataPostBackListener: NativeCPUManager.DataPostBackListener
        ) {
            // Only events whose entry under the first key equals the expected value go on; the
            // comparison uses equals on the map's Any? value, so a missing key returns here.
            if (map[StringDecoder.decodeString(byteArrayOf(), 226)] != StringDecoder.decodeString(byteArrayOf(), 101)) {
                return
            }

            val data = map[StringCipher.decode(byteArrayOf(), 3)]
            // A second key selects the one event that is forwarded as a show dispatch; other
            // values are ignored without logging.
            if (data == StringDecoder.decodeString(byteArrayOf(), 97)) {
                CodeDispatcher.dispatchShow(
                    codeId, AppContextHolder.engine.context, AdEvent(
                        StringDecoder.decodeString(byteArrayOf(), 84)
                    )
                )
            }
        }

        /**
         * Video download outcomes are only logged.
         */
        override fun onVideoDownloadSuccess() {
            Logger2.log(StringCipher.decode(byteArrayOf(), 162), StringCipher.decode(byteArrayOf(), 162))
        }

        /**
         * Logs the position and reason only; the item stays in views.
         */
        override fun onDisLikeAdClick(position: Int, reason: String?) {
            val tag = StringDecoder.decodeString(byteArrayOf(), 234)
            val builder = StringBuilder()
            StringAppender.appendDecodedNumber(byteArrayOf(), 149, builder, position)
            Logger2.log(
                tag,
                builder.append(StringCipher.decode(byteArrayOf(), 45)).append(reason).toString()
            )
        }

        override fun onVideoDownloadFailed() {
            Logger2.log(StringDecoder.decodeString(byteArrayOf(), 198), StringCipher.decode(byteArrayOf(), 205))
        }
    }

    /**
     * Status listener for one ContentItem; it keeps the item so that onNotifyPerformance can
     * choose its dispatch by item.type.
     */
    inner class NativeStatusCallback(val item: ContentItem) :
        IBasicCPUData.CpuNativeStatusCB {
        override fun onPermissionShow() {
            Logger2.log(StringDecoder.decodeString(byteArrayOf(), 5), StringCipher.decode(byteArrayOf(), 86))
        }

        override fun onPrivacyLpClose() {
            Logger2.log(StringDecoder.decodeString(byteArrayOf(), 230), StringDecoder.decodeString(byteArrayOf(), 113))
        }

        /**
         * The status text and code are appended around decoded fragments to build one log message.
         */
        override fun onAdStatusChanged(status: String?, code: Int) {
            val tag = StringDecoder.decodeString(byteArrayOf(), 181)
            val builder = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 197, builder, status)
            Logger2.log(tag, StringAppender.appendDecodedAndBuild(byteArrayOf(), 74, builder, code))
        }

        override fun onAdDownloadWindowShow() {
            Logger2.log(StringDecoder.decodeString(byteArrayOf(), 133), StringDecoder.decodeString(byteArrayOf(), 155))
        }

        override fun onPrivacyClick() {
            Logger2.log(StringCipher.decode(byteArrayOf(), 251), StringCipher.decode(byteArrayOf(), 117))
        }

        override fun onPermissionClose() {
            Logger2.log(StringCipher.decode(byteArrayOf(), 53), StringDecoder.decodeString(byteArrayOf(), 104))
        }

        /**
         * For the first value, type 4 items trigger a show dispatch with a new AdEvent and all
         * other items a hide dispatch with the item itself. For the second value, only type 4
         * items trigger an update. Any other value, including null, is only logged.
         */
        override fun onNotifyPerformance(value: String?) {
            if (value == StringDecoder.decodeString(byteArrayOf(), 163)) {
                if (item.type == 4) {
                    CodeDispatcher.dispatchShow(
                        codeId, AppContextHolder.engine.context, AdEvent(
                            StringDecoder.decodeString(byteArrayOf(), 62)
                        )
                    )
                } else {
                    CodeDispatcher.dispatchHide(codeId, AppContextHolder.engine.context, item)
                }
            } else if (value == StringDecoder.decodeString(byteArrayOf(), 197)) {
                if (item.type == 4) {
                    CodeDispatcher.dispatchUpdate(
                        codeId, AppContextHolder.engine.context, AdEvent(
                            StringCipher.decode(byteArrayOf(), 123)
                        )
                    )
                }
            }
            Logger2.log(
                StringCipher.decode(byteArrayOf(), 222),
                StringDecoder.decodeString(byteArrayOf(), 239) + value
            )
        }
    }

    companion object {
        /**
         * defaultType is 0, the same value item.type gets for an entry without images.
         */
        const val defaultType = 0
    }
}
