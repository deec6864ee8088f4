/*
 * Receives a script result and discards it, logging a decoded message followed by the view model's
 * current urlState instead.
 */
package app.bridge.webview

import android.webkit.ValueCallback
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
class ScriptResultCallback(private val viewModel: WebPageViewModel) :
    ValueCallback<String?> {
    override fun onReceiveValue(s: String?) {
        Logger2.info(StringDecoder.decodeString(byteArrayOf(), 159) + viewModel.urlState)
    }
}
