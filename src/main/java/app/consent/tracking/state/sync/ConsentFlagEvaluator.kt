/*
 * Decides whether an event described by a Param passes the consent filter, combining SDK
 * initialization, session blocking, privacy agreement, channel and event type, then logs the
 * verdict with the event key before returning it.
 */
package app.consent.tracking.state.sync

import app.ui.state2.Param
import java.util.function.Function
import app.logging.core.LogFacade
import app.cache.util.AppSdk
import app.session.SessionManager
import app.strings.builder.util.TextUtils2
import app.text.codec.StringDecoder
internal object ConsentFlagEvaluator : Function<Param, Boolean> {

    override fun apply(params: Param): Boolean {
        // 未初始化时一律过滤；会话受限时取决于隐私是否已同意，否则按渠道前缀或事件类型判断是否放行
        val result = AppSdk.initialized &&
                if (SessionManager.isBlocked()) AppSdk.isPrivacyAgreed()
                else AppSdk.channel().startsWith(StringDecoder.decodeString(byteArrayOf(), 142)) || (params.type != StringDecoder.decodeString(byteArrayOf(), 54) && params.type != StringDecoder.decodeString(byteArrayOf(), 13))
        // The log line carries the result, the event key and the current privacy-agreement flag;
        // it is written after the decision and does not change it.
        val builder = StringBuilder()
        TextUtils2.appendBoolean(byteArrayOf(), 221, builder, result)
        LogFacade.verbose(builder.append(StringDecoder.decodeString(byteArrayOf(), 146)).append(params.key).append(StringDecoder.decodeString(byteArrayOf(), 50)).append(AppSdk.isPrivacyAgreed()).toString())
        return result
    }
}
