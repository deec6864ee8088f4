/*
 * Turns AdManager ad events and the delayed-task callback into presenter states. Each handler
 * writes a log line tagged with the unit id and the milliseconds since creation, then calls
 * dispatch with a fixed PageRecord. BasePresenter and StateConsumer handle main-thread delivery
 * and the check for repeated states. So a handler called twice logs twice, but its state may be
 * applied only once.
 */
package app.net.task

import ad.mediation.agent.AdManager
import ad.mediation.agent.AdParam
import ad.mediation.agent.AdReportData
import ads.render.cache.PageRecord
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
import app.text.message.TagMessages
import app.text.codec.StringDecoder as TextCipher
// 広告のライフサイクルイベントをログに記録し、対応する状態を配信するプレゼンターです。
open class ReportPresenter(@JvmField val unitId: String) : BasePresenter(), AdManager.AdEventListener {

    // レポートプレゼンター用のステータス。
    companion object {
        const val STATUS_NONE: Int = 0
    }

    // このプレゼンターのログに使用されるタグ
    @JvmField val logTag: String = StringDecoder.decodeString(byteArrayOf(), 187) + unitId + "]"

    // ログを記録し、メッセージ付きで状態を配信します。
    fun logMessage(message: String) {
        // The elapsed value goes after the decoded prefix. For example, if the presenter was
        // created at 1000 ms and this runs at 1250 ms, the log line shows 250.
        val builder = StringBuilder().append(StringDecoder.decodeString(byteArrayOf(), 4)).append(elapsedTime())
        Logger2.DEFAULT.lineSeparator(logTag, TagMessages.concatDecoded(byteArrayOf(), 95, builder))

        // This dispatches the same state as onAdLoad but carries the caller's message, which is
        // handed on to setState.
        dispatch(PageRecord.closeButton, message)
    }

    /**
     * This is the callback from the DelayedTask superclass. It sends clipPath with a fixed decoded
     * message.
     */
    override fun onDelayElapsed() {
        // 遅延がトリガーされた場合、ログに記録します。
        val builder = StringBuilder().append(TextCipher.decode(byteArrayOf(), 68)).append(elapsedTime())
        Logger2.DEFAULT.lineSeparator(logTag, TagMessages.joinDecoded(byteArrayOf(), 117, builder))

        dispatch(PageRecord.clipPath, StringDecoder.decodeString(byteArrayOf(), 254))
    }

    // 広告のレポートデータをログに記録します。
    open fun logEvent(reportData: AdReportData) {
        // The report JSON goes after the elapsed time, so each line shows when the report arrived
        // relative to creation.
        Logger2.DEFAULT.lineSeparator(logTag, TextCipher.decode(byteArrayOf(), 59) + elapsedTime() + StringDecoder.decodeString(byteArrayOf(), 246) + reportData.toJson())

        // 一時停止の状態がまだ配信されていない場合のみ配信します。
        if (!pauseSent.get()) {
            // The flag is read on the calling thread before dispatch. It can still change before
            // StateConsumer runs on the main thread, where the flags are checked again.
            dispatch(PageRecord.cachedBitmap)
        }
    }

    override fun onAdLoad(adParam: AdParam) {
        // この広告のロードをログに記録します。
        val builder = StringBuilder().append(TextCipher.decode(byteArrayOf(), 234)).append(elapsedTime())
        Logger2.DEFAULT.lineSeparator(logTag, TagMessages.joinDecoded(byteArrayOf(), 82, builder))

        // A load sends closeButton with an empty message, the default in dispatch.
        dispatch(PageRecord.closeButton)
    }

    override fun onAdShow(adParam: AdParam) {
        // 広告のインプレッションをログに記録します。
        val builder = StringBuilder().append(TextCipher.decode(byteArrayOf(), 45)).append(elapsedTime())
        Logger2.DEFAULT.lineSeparator(logTag, TagMessages.concatDecoded(byteArrayOf(), 32, builder))

        // Show, close and click each map to one PageRecord. Whether a repeat is applied depends on
        // the flag StateConsumer picks for that state's ordinal.
        dispatch(PageRecord.ringPaint)
    }

    override fun onAdClose(adParam: AdParam) {
        // 広告を閉じたことをログに記録します。
        val builder = StringBuilder().append(StringDecoder.decodeString(byteArrayOf(), 171)).append(elapsedTime())
        Logger2.DEFAULT.lineSeparator(logTag, TagMessages.joinDecoded(byteArrayOf(), 190, builder))

        dispatch(PageRecord.backButton)
    }

    override fun onAdClick(adParam: AdParam) {
        // 広告のクリックをログに記録します。
        val builder = StringBuilder().append(StringDecoder.decodeString(byteArrayOf(), 115)).append(elapsedTime())
        Logger2.DEFAULT.lineSeparator(logTag, TagMessages.concatDecoded(byteArrayOf(), 231, builder))

        dispatch(PageRecord.wallpaperPaint)
    }

    override fun onAdFailed(adParam: AdParam, reportData: AdReportData?) {
        // 失敗した広告をログに記録します。
        Logger2.DEFAULT.lineSeparator(logTag, StringDecoder.decodeString(byteArrayOf(), 92) + elapsedTime() + TextCipher.decode(byteArrayOf(), 141) + reportData?.toJson())

        // 一時停止の状態がまだ配信されていない場合のみ配信します。
        if (!pauseSent.get()) {
            dispatch(PageRecord.cachedBitmap)
        }
    }
}
