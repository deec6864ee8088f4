/*
 * Resolves this page's content fragment through the router and hands the outcome to
 * FragmentResultConsumer. initObserver first shows the status layout. It then asks the router for
 * a navigation target and wraps the result in an ApiResponse: code 0 with the fragment, or code 1
 * with an error message built around the requested path. The consumer then either embeds the
 * fragment or shows the message.
 */
package app.net.base

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.databinding4.PageBinding
import app.events.ApiResponse
import app.navigation.Router as AppConfigStore
import app.text.codec.StringDecoder
import app.text.util.TextUtils2
import app.text.codec.StringDecoder as ByteStringDecoder
class PageFragment : BaseBindingFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_page
    /**
     * Scoped to the host activity, so other fragments of that activity get the same ApiResultBase
     * instance.
     */
    override fun getViewModel(): BaseViewModel = ViewModelProvider(requireActivity()).get(ApiResultBase::class.java)
    override fun initData() {}

    override fun initObserver() {
        super.initObserver()
        showLoading2()
        // Serves only as a type check; any other view model type throws ClassCastException here.
        mModel as ApiResultBase
        val context = requireContext()
        val path = StringDecoder.decode(byteArrayOf(), 133)
        val consumer = FragmentResultConsumer(this)
        // Resolve the page through the router; an error result is reported when no fragment comes back.
        val router: AppConfigStore = AppConfigStore.getInstance()
        val target = router.build(path).navigation(context)
        // A null target or a non-Fragment target both lead to the error branch.
        val fragment = target as? Fragment
        val response = if (fragment != null) {
            ApiResponse(0, ByteStringDecoder.decode(byteArrayOf(), 190), fragment)
        } else {
            val builder = StringBuilder()
            TextUtils2.appendDecoded(byteArrayOf(), 196, builder, path)
            val message = TextUtils2.appendDecodedAndBuild(byteArrayOf(), 229, builder)
            ApiResponse<Fragment>(1, message)
        }
        consumer.accept(response)
    }

    override fun initView() {
        (mBinding as PageBinding).titleText.text = StringDecoder.decode(byteArrayOf(), 39)
    }

    fun showLoading2() {
        (mBinding as PageBinding).statusLayout.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
