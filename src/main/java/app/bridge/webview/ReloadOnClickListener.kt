/*
 * Reloads the fragment's current URL into its web view on each click, through the fragment's view
 * model.
 */
package app.bridge.webview

import android.view.View
import app.ui.binding.layout.WebViewBinding

/**
 * 点击重新加载当前页面
 * */
class ReloadOnClickListener(val container: WebContentFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        container.apply {
            viewModel.loadCurrentPage((binding as WebViewBinding).webView)
        }
    }

}
