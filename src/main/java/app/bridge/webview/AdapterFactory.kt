/*
 * Routable provider contract that accepts download URLs; DownloadInfo pairs a numeric code with a
 * message.
 */
package app.bridge.webview

import com.alibaba.android.arouter.facade.template.IProvider

interface AdapterFactory : IProvider {
    data class DownloadInfo
    (
        val code: Int,
        val message: String
    )

    fun onDownload(url: String)
}
