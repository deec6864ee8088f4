package app.menu.items

import app.logging.core.LogFacade
import app.bridge.webview.Navigator
import app.cache.util.AppSdk
import app.sdk.core.tracking.report.state.ReportTracker
import app.text.codec.StringDecoder
import app.text.format.builder.BuilderFormatter
import app.text.codec.StringDecoder as StringCipher
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

/** Launches the menu report route with the app parameters encoded into it. */
internal class LaunchReportRunnable(
    private val fragment: MenuFragment,
) : Runnable {
    override fun run() {
        ReportTracker.getInstance()
        fragment.lifecycleScope.launch {
            Dispatchers.Default
            val reportParams = buildReportQuery()

            LogFacade.info(StringCipher.decode(byteArrayOf(), 21) + reportParams)

            // Parameters travel in the route as URL-safe base64.
            val encodedParams = reportParams.toByteArray(Charsets.UTF_8).toByteString().base64Url()
            LogFacade.info(StringDecoder.decodeString(byteArrayOf(), 96) + encodedParams)

            val route = BuilderFormatter.decodeWithBuilder(
                byteArrayOf(),
                250,
                StringBuilder().append(AppSdk.property(StringDecoder.decodeString(byteArrayOf(), 1))),
                encodedParams,
            )

            Navigator.navigate(
                fragment.context,
                Navigator.Route(route, StringCipher.decode(byteArrayOf(), 150), StringDecoder.decodeString(byteArrayOf(), 151)),
            )
        }
    }

    private fun buildReportQuery(): String {
        return listOf(
            StringDecoder.decodeString(byteArrayOf(), 134) to AppSdk.appId(),
            StringCipher.decode(byteArrayOf(), 73) to AppSdk.osVersion(),
            StringCipher.decode(byteArrayOf(), 232) to AppSdk.userAgent(),
        ).joinToString(StringCipher.decode(byteArrayOf(), 190)) { (key, value) -> key + "=" + value }
    }
}
