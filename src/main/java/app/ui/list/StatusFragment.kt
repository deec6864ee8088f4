/*
 * Screen whose ItemBinding layout shows a stored image in its container and hosts loaded content
 * in its size layout. Loaded content results decide whether the container stays visible.
 */
package app.ui.list

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ads.log.lineSeparator
import app.ads.view.ContentHost
import app.ads.view.consumer.ViewContainer
import app.base.viewmodel.BaseBindingFragment
import app.image.loader.ImageLoader
import app.common.util.ClockLogger
import app.text.codec.StringDecoder as TextDecoder
import app.ui.banner.view.BannerView
import app.ui.binding2.ItemBinding
import app.ui.cache.IntegerStore
import app.ui.itemlist.bind.MainViewModel
import app.text.codec.StringDecoder
class StatusFragment : BaseBindingFragment<ItemBinding,MainViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.nbs
    }


    override fun initData() {
        // If key 202 holds no value, the safe calls skip loading and the container keeps its
        // current content.
        IntegerStore.get<Int>(202)?.toInt()?.let { ImageLoader.loadInto(mBinding.container, it) }
    }

    override fun initView() {
        val tag = StringDecoder.decodeString(byteArrayOf(), 230)
        ContentHost.getInstance().submitTagged(tag)

        // 加载配置位
        val configId = StringDecoder.decodeString(byteArrayOf(), 211)

        // Wrapping sizeLayout gives ContentHost a target to place loaded content into.
        val consumer = ViewContainer(mBinding.sizeLayout)
        ContentHost.getInstance().loadWithDefaults(
            unitCode = configId,
            container = consumer,
            owner = this,
            bannerView = BannerView(),
            callback = { result ->
                ClockLogger.INSTANCE.lineSeparator(TextDecoder.decode(byteArrayOf(), 86), TextDecoder.decode(byteArrayOf(), 209)+
                "$result")

                // 按结果类型切换容器显示
                when (result.handler.ordinal) {
                    // Only ordinals 1 and 7 change visibility; any other ordinal leaves the
                    // container as it was.
                    1 -> {
                        mBinding.container.visibility = View.VISIBLE

                    }
                    7 -> {
                        mBinding.container.visibility = View.GONE
                    }

                    else -> {

                    }
                }
            }
        )
    }

    override fun getViewModel(): MainViewModel {
        // Scoping to the activity means every fragment of that activity gets the same
        // MainViewModel instance.
        return ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

    }
}
