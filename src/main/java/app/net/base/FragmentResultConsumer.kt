/*
 * Applies a page-load result to the owning PageFragment's binding. A response that carries a
 * fragment has that fragment shown in the binding's container through the owner's child fragment
 * manager. Otherwise the status layout is shown again, the progress view is hidden and the
 * response message is displayed.
 */
package app.net.base

import android.view.View
import androidx.fragment.app.Fragment
import app.bootstrap.FragmentNavigator
import app.databinding4.PageBinding
import app.events.ApiResponse
import app.events.ResultCallback2
import app.text.util.TextUtils2

class FragmentResultConsumer(private val owner: PageFragment) : ResultCallback2<Any> {
    override fun accept(result: Any?) {
        // Any result that is not an ApiResponse makes this cast throw ClassCastException.
        val response = result as ApiResponse<*>
        val pageFragment = response.`data` as Fragment?
        if (pageFragment != null) {
            TextUtils2.applyVisibility(byteArrayOf(), 192, (owner.mBinding as PageBinding).statusLayout, 8)
            FragmentNavigator.showFragment(
                owner.childFragmentManager, pageFragment, (owner.mBinding as PageBinding).fragmentContainer.id, ""
            )
        } else {
            owner.showLoading2()
            (owner.mBinding as PageBinding).progressView.visibility = View.GONE
            (owner.mBinding as PageBinding).messageText.text = (response.message ?: "")
        }
    }
}
