/*
 * Logs analytics events and forwards them to the shared AnalyticsManager instance. Both methods
 * start from a fresh header map from DeviceHeaders.buildHeaders(false), write the event name and
 * that map to the wallpaperPaint log channel, and then send the same map with the application
 * context to AnalyticsManager. Only track adds caller parameters to the map. The companion
 * initializer runs one decode call when the class loads and discards its result.
 */
package app.analytics

import app.logging.core.LogFacade as Logger2
import app.analytics.tracker.AnalyticsManager
import app.analytics.tracker2.EventSink
import app.logging.core.LogFacade as LogChannel
import app.common.util.AppContextHolder
import app.device2.DeviceHeaders
import app.text.codec.StringDecoder as TagMessages
import app.text.builder.TextBuilders as TextHelper
import app.text.codec.StringDecoder
class OpenCallback : EventSink {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 84)
        }
    }

    override fun track(event: String, params: Map<String, String>) {
        val extraParams = DeviceHeaders.buildHeaders(false)
        // Caller params are merged after the headers, so a caller key equal to a header key
        // replaces the header value; an empty params map leaves only the headers.
        if (!params.isEmpty()) {
            extraParams.putAll(params)
        }
        // The log text is the event name, then a decoded separator, then the map's toString form.
        val logStrBuilderTemp = TextHelper.builderWith(event)
        var logStrBuilder = logStrBuilderTemp.append(StringDecoder.decode(byteArrayOf(), 144))
        logStrBuilder = logStrBuilder.append(extraParams)
        var logStr = logStrBuilder.toString()
        var logChannel = LogChannel.wallpaperPaint
        var tag = StringDecoder.decode(byteArrayOf(), 176)
        Logger2.log(logChannel, tag, logStr)
        val manager = AnalyticsManager.getInstance()
        val appContext = AppContextHolder.getContext()
        // The map passed here is the same merged map that was just logged.
        manager.event(appContext, event, extraParams)
    }


    override fun send(event: String) {
        // Like track but with no caller parameters, so only the device headers are logged and
        // sent.
        val extraParams = DeviceHeaders.buildHeaders(false)
        val logStr = TextHelper.builderWith(event).append(TagMessages.decode(byteArrayOf(), 72)).append(extraParams).toString()
        val logChannel = LogChannel.wallpaperPaint
        val tag = StringDecoder.decode(byteArrayOf(), 161)
        Logger2.log(logChannel, tag, logStr)
        AnalyticsManager.getInstance().event(AppContextHolder.getContext(), event, extraParams)
    }
}
