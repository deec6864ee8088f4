/*
 * Shows a detail page that asks FragmentRouter for a tab fragment and embeds it in its own layout.
 * During initObserver it shows the container, wraps the router's result in an ApiResponse and
 * passes it straight to ResultConsumer. ResultConsumer then either embeds the fragment or shows
 * the response message. The back icon opens a font scale dialog instead of navigating back.
 */
package app.ui.detail

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.fragment.FragmentRouter
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.bootstrap.LogUtil
import app.text.codec.StringDecoder as StringCodec
import app.databinding4.binding.DetailBinding
import app.events.ApiResponse
import app.fontscale.dialog.FontScaleDialogFragment
import app.session.timeout.clickThrottledFunction
import analytics.event.ConfigStore
import app.text.codec.StringDecoder
/**
 * 展示页：注入路由取得的 Fragment
 */
class DetailFragment : BaseBindingFragment() {
    companion object {
        private val TAG: String = StringCodec.decode(byteArrayOf(), 244)

        /**
         * Index passed to FontScaleDialogFragment.show when the back icon is clicked.
         */
        private const val defaultIndex: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.d7w

    /**
     * Scoped to the activity, so fragments in the same activity get the same DetailViewModel
     * instance.
     */
    override fun getViewModel(): BaseViewModel =
            ViewModelProvider(requireActivity()).get(DetailViewModel::class.java)

    override fun initView() {
        (mBinding as DetailBinding).titleText.text = StringCodec.decode(byteArrayOf(), 114)
        // Clicks are throttled, so rapid taps do not open several dialogs; each accepted click
        // sends a bus event first.
        clickThrottledFunction((mBinding as DetailBinding).backIcon){
            EventTracker.bus().send(StringDecoder.decode(byteArrayOf(), 96))
            FontScaleDialogFragment.show(parentFragmentManager, defaultIndex)
        }

        // 仅当配置明确为 false 时显示
        (mBinding as DetailBinding).backIcon.visibility =
            if (ConfigStore.getCurrentOrNull()?.messageConfig?.isNewsSdk == false) View.VISIBLE else View.GONE
    }

    override fun initData() {}

    override fun initObserver() {
        super.initObserver()
        LogUtil.logError(
            StringCodec.decode(byteArrayOf(), 92),
            StringDecoder.decode(byteArrayOf(), 102) + StringDecoder.decode(byteArrayOf(), 7)
        )
        // Makes the container visible before routing; ResultConsumer hides it again only when a
        // fragment arrives.
        showLoading3()
        val callback = ResultConsumer(this)
        val fragment: Fragment? = FragmentRouter.instance
            .createTabFragment(0, StringCodec.decode(byteArrayOf(), 178))
        // Code 0 carries the fragment as data; code 1 has no data, which ResultConsumer treats as
        // failure.
        val response = if (fragment != null) {
            ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), fragment)
        } else {
            ApiResponse<Fragment>(1, StringCodec.decode(byteArrayOf(), 96))
        }
        // Called synchronously on the same thread, so the result is applied before initObserver
        // returns.
        callback.accept(response)
    }

    fun showLoading3() {
        (mBinding as DetailBinding).container.visibility = View.VISIBLE
    }
}
