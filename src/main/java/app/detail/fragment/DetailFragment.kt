/*
 * Shows one item's detail screen: initView loads content from the view model's source url into the
 * container, then fills the primary and secondary text from the item. The view model is scoped to
 * the activity, so its state is shared with that activity's other users of AnimationViewModel.
 * Types listed in TierDefaults.secondaryTypes may show footer and badge text instead, depending on
 * cache freshness.
 */
package app.detail.fragment

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.ads.view.consumer.ViewContainer
import app.ads.view.ContentHost
import app.cache.entry3.EntryList
import app.cache.entry.span.CacheRegistry
import app.cache.entry.span.TierDefaults
import app.core.feature.databinding.DetailBinding
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import app.sheet.item.BottomSheetItemView

/**
 * 详情页，加载内容并展示 item 数据
 */
class DetailFragment : BaseBindingFragment<DetailBinding, AnimationViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_detail

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), ViewModelFactory()).get(AnimationViewModel::class.java)
    }

    override fun initView() {
        // A null url is passed on as an empty string.
        ContentHost.defaultPlatform().loadWithDefaults(
                (mModel as AnimationViewModel).source.url ?: "",
                ViewContainer(mBinding.container), this,
                BottomSheetItemView(),
                EventConsumer(this))

        val item = (mModel as AnimationViewModel).animationData

        val cache = CacheRegistry.instanceLazy.value.get<EntryList>(0)
        val on = cache.isFresh(item.type)
        val isNeedRenderFooter = TierDefaults.secondaryTypes.contains(item.type)
        if (!isNeedRenderFooter) {
            mBinding.primaryText.text = item.hint
            mBinding.secondaryText.text = item.summary
        } else {
            val footer = item.footer
            val badge = item.badge
            // A non-fresh type or a blank footer falls back to hint; a fresh type with a non-blank
            // footer shows the footer.
            mBinding.primaryText.text = if (on.not() || footer.isBlank()) item.hint else footer
            mBinding.secondaryText.text = if (on.not() || badge.isBlank()) item.summary else badge


            // For non-fresh secondary types the matching controller's lastShownTime is stamped
            // with the current time; isFresh is called again here rather than reusing on.
            if (!cache.isFresh(item.type)) {
                cache.getControllers().get(item.type)
                    ?.lastShownTime = System.currentTimeMillis()
            }
        }

    }

    override fun initData() {

    }


    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
