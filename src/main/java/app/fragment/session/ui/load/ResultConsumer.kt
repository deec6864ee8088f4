/*
 * Applies a load result to its host fragment's ContentBinding2: a fragment hides the loading
 * layout and goes into fragmentContainer, otherwise the loading state stays and the response
 * message is shown.
 */
package app.fragment.session.ui.load

import androidx.fragment.app.Fragment
import app.bootstrap.FragmentNavigator
import app.common.view.util.TextUtils2
import app.events.ApiResponse
import app.events.ResultCallback2
import app.section.first.ContentBinding2

class ResultConsumer(val host: BaseContentFragment) : ResultCallback2<ApiResponse<*>> {
    override fun accept(response: ApiResponse<*>) {
        // Success depends only on data being non-null, not on the response code; non-Fragment data
        // would fail this cast.
        val fragment = response.data as Fragment?
        if (fragment != null) {
            val binding: ContentBinding2 = host.viewBinding as ContentBinding2
            TextUtils2.setVisibility(byteArrayOf(), 150, binding.loadingLayout, 8)
            FragmentNavigator.showFragment(
                host.getChildFragmentManager(),
                fragment,
                (host.viewBinding as ContentBinding2).fragmentContainer.id,
                ""
            )
        } else {
            // Keeps the loading layout visible but hides the progress view, and shows an empty
            // string when the message is null.
            host.clearContent()
            val binding = host.viewBinding as ContentBinding2
            binding.progressView.visibility = android.view.View.GONE
            binding.messageText.text = response.message ?: ""
        }
    }
}
