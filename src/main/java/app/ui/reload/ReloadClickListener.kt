package app.ui.reload

import android.view.View
import com.evlara.StatefulSwipeRefreshLayout

class ReloadClickListener(val host: StatefulSwipeRefreshLayout) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The empty view triggers a reload, the error view a retry.
        when (v) {
            host.emptyView.engine -> {
                host.onReloadingListener?.onReload()
            }

            host.errorView.engine -> {
                host.onReloadingListener?.onRetry()
            }

            else -> {}
        }
    }
}
