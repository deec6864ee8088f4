/*
 * Applies the result of loading a routed fragment to a DetailFragment's layout. A response
 * carrying a fragment hides the container and places the fragment in fragmentContainer. A response
 * without one keeps the container visible, hides the progress view and shows the response message.
 */
package app.ui.detail

import android.view.View
import androidx.fragment.app.Fragment
import app.bootstrap.FragmentNavigator
import app.bootstrap.LogUtil
import app.text.codec.StringDecoder as StringCodec
import app.databinding4.binding.DetailBinding
import app.events.ApiResponse
import app.events.ResultCallback2
import app.text.codec.StringDecoder
/**
 * Fragment 加载结果回调
 */
class ResultConsumer(private val owner: DetailFragment) : ResultCallback2<Any> {
    override fun accept(o: Any?) {
        // Throws ClassCastException if anything other than an ApiResponse is passed in.
        val response = o as ApiResponse<*>
        LogUtil.logError(
            StringCodec.decode(byteArrayOf(), 129),
            StringDecoder.decode(byteArrayOf(), 44) + response
        )
        val fragment = response.data as Fragment?
        if (fragment != null) {
            (owner.mBinding as DetailBinding).container.visibility = View.GONE
            // Adds the fragment through the owner's child fragment manager, using an empty tag.
            FragmentNavigator.showFragment(
                owner.childFragmentManager,
                fragment,
                (owner.mBinding as DetailBinding).fragmentContainer.id,
                ""
            )
        } else {
            // The message falls back to an empty string when the response has none.
            owner.showLoading3()
            (owner.mBinding as DetailBinding).progressView.visibility = View.GONE
            (owner.mBinding as DetailBinding).messageText.text = response.message ?: ""
        }
    }
}
