/*
 * Inside a coroutine on the given scope, builds a key=value query from the app id, OS version and
 * user agent, logs it, base64url-encodes its UTF-8 bytes and hands the result to BuilderFormatter
 * with a builder seeded by an AppSdk property to form a route, which Navigator then opens. The
 * context is read through a lambda only at navigation time, so each secondary constructor simply
 * picks the scope and context source.
 */
package app.menu.items

import app.logging.core.LogFacade
import app.bridge.webview.Navigator
import app.cache.util.AppSdk
import app.sdk.core.tracking.report.state.ReportTracker
import app.text.codec.StringDecoder
import app.text.format.builder.BuilderFormatter
import app.text.codec.StringDecoder as StringCipher
import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

/** Launches the menu report route with the app parameters encoded into it, in a fragment's or a page model's scope. */
class LaunchReportRunnable(
    private val scope: CoroutineScope,
    private val context: () -> Context?,
) : Runnable {
    /**
     * fragment.context is read lazily and is null if the fragment is detached before the coroutine
     * reaches navigation.
     */
    internal constructor(fragment: MenuFragment) : this(fragment.lifecycleScope, { fragment.context })

    /**
     * The activity is captured directly, so this lambda always returns it.
     */
    constructor(model: ViewModel, activity: Activity) : this(model.viewModelScope, { activity })

    override fun run() {
        ReportTracker.getInstance()
        scope.launch {
            Dispatchers.Default
            val reportParams = buildReportQuery()

            LogFacade.info(StringCipher.decode(byteArrayOf(), 21) + reportParams)

            // Parameters travel in the route as URL-safe base64.
            val encodedParams = reportParams.toByteArray(Charsets.UTF_8).toByteString().base64Url()
            LogFacade.info(StringDecoder.decodeString(byteArrayOf(), 96) + encodedParams)

            // The route mixes the builder already holding the AppSdk property with the encoded
            // parameters, so both must be ready before this call.
            val route = BuilderFormatter.decodeWithBuilder(
                byteArrayOf(),
                250,
                StringBuilder().append(AppSdk.property(StringDecoder.decodeString(byteArrayOf(), 1))),
                encodedParams,
            )

            Navigator.navigate(
                context(),
                Navigator.Route(route, StringCipher.decode(byteArrayOf(), 150), StringDecoder.decodeString(byteArrayOf(), 151)),
            )
        }
    }

    private fun buildReportQuery(): String {
        // Pairs keep this order and become key=value joined by the decoded separator; values go in
        // unescaped, which is why the whole string is base64url-encoded before it enters the
        // route.
        return listOf(
            StringDecoder.decodeString(byteArrayOf(), 134) to AppSdk.appId(),
            StringCipher.decode(byteArrayOf(), 73) to AppSdk.osVersion(),
            StringCipher.decode(byteArrayOf(), 232) to AppSdk.userAgent(),
        ).joinToString(StringCipher.decode(byteArrayOf(), 190)) { (key, value) -> key + "=" + value }
    }
}
