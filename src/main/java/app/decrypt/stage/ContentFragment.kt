/*
 * Loads content named by a title into this fragment's container and closes the host activity once
 * the loader delivers a result or the user taps the click target. The loader's result goes to the
 * provider callback before the host is finished. onViewCreated reads the title from the arguments
 * bundle and falls back to the title field.
 */
package app.decrypt.stage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.main.ui.databinding.ContentBinding
import app.base.core.BaseActivity
import app.base.core.BaseBindingFragment
import app.events.ResultCallback2 as ResultCallback
import app.ads.view.ContentHost as ContentLoader
import app.ads.view.consumer.ContainerFactory
import app.ad.layout.BannerView

/**
 * 内容展示Fragment
 */
class ContentFragment : BaseBindingFragment<ContentBinding>() {

    // 标题配置
    private var title: String = ""

    // 回调提供者（默认主消费者）
    private var provider: ResultCallback<Any> = PrimaryConsumer

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ContentBinding.inflate(inflater, parent, false).apply {
        // A tap closes the host without calling provider.
        clickTarget.setOnClickListener { finishHost() }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // 将内容加载到容器中，其余参数使用默认值
        ContentLoader.getInstance().loadWithDefaults(
            requireArguments().getString("title", title),
            ContainerFactory.create(binding.container),
            viewLifecycleOwner,
            BannerView()
        ) { provider.accept(it); finishHost() }
    }

    fun finishHost() {
        // The host is finished first, and a BaseActivity host also gets finishActivity().
        activity?.finish()
        (activity as? BaseActivity)?.finishActivity()
    }

    companion object {

        /**
         * 新建ContentFragment实例
         * @param title 标题
         * @param provider 结果回调
         */
        @JvmStatic
        fun newInstance(
            title: String,
            provider: ResultCallback<Any>
        ) = ContentFragment().apply {
            this.title = title
            // Only the title goes into arguments, so an instance not built here keeps
            // PrimaryConsumer.
            this.provider = provider
            // The "title" key must match the one read in onViewCreated.
            arguments = Bundle().apply { putString("title", title) }
        }
    }
}
