/*
 * Hosts a DPSdk news feed widget inside this fragment and shows it only after SDK initialization
 * succeeds. initData reads the tab type from the arguments and shows the loading view. If
 * SolveVikHelper.liveInitState is not already true, it runs a block through the view model's
 * launch that turns the session token into a key and passes it to SolveVikHelper.init.
 * initObserver watches liveInitState. On true it hides the loading view and places either a
 * single-tab or a multi-tab news widget fragment into the container. On false it calls init again
 * with the stored key.
 */
package news.tab.ui

import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.logging.core.LogFacade as LogTags
import app.ads.fragment.SessionConfig
import app.logging.core.LogFacade as Logger2
import app.base.BaseViewModel
import app.base.binding.BindingFragment
import app.common.util.AppContextHolder
import app.common.util.FragmentNavigator
import app.solvevik.databinding.CoreHandlerEight
import app.solvevik.init.SolveVikHelper
import com.bytedance.sdk.dp.DPSdk
import app.text.codec.StringDecoder
import app.text.codec.StringDecoder as TextDecoder
class NewsTabFragment : BindingFragment<CoreHandlerEight, NewsViewModel>() {

    /**
     * A value of 1 selects the single-tab widget; any other value, including the default 0,
     * selects the multi-tab widget.
     */
    var tabType = 0

    override fun initView() {
       // 无具体UI处理
    }

    override fun initData() {
        // If the arguments are null or lack the key, tabType keeps its current value.
        tabType = arguments?.getInt(TextDecoder.decode(byteArrayOf(), 136), tabType) ?: tabType

        arguments?.getString(TextDecoder.decode(byteArrayOf(), 195), "")
        binding.loadingView.visibility = View.VISIBLE
        val vm = viewModel
        // Both null and false run the setup; only an earlier true skips it.
        if (SolveVikHelper.liveInitState.value != true) {
            vm.launch {
                val session = SessionConfig.getInstance().getCurrentSession()
                val token = session?.token
                var authKey: String? = null
                // Without a token the key stays null, and SolveVikHelper.init is still called with
                // null.
                if (token.isNullOrEmpty()) {
                    Logger2.lineSeparator(
                        LogTags.AdLog.wallpaperPaint,
                        StringDecoder.decode(byteArrayOf(), 8),
                        StringDecoder.decode(byteArrayOf(), 134)
                    )
                } else {
                    authKey = vm.repositoryLazy.value.resolveText(token)
                    // Stored on the view model so that the observer's retry after a failed init
                    // passes the same key.
                    vm.newsTitle = authKey
                }

                SolveVikHelper.init(ctx = AppContextHolder.engine.context, authKey)
            }
        }
    }
    /**
     * Every true emission builds a new widget and shows its fragment in R.id.uxa. Every false
     * emission starts another init attempt, so repeated failures keep retrying.
     */
    override fun initObserver() {
        // 监听 DPSdk 初始化状态
        SolveVikHelper.liveInitState.observe(viewLifecycleOwner) { ready ->
            if (ready) {
                binding.loadingView.visibility = View.GONE

                val vm = viewModel
                // 初始化成功后：按 tabType 创建新闻单Tab页或多Tab页
                val dpWidget = if (tabType == 1) {
                    DPSdk.factory().createNewsOneTab(vm.buildParams())
                } else {
                    DPSdk.factory().createNewsTabs(vm.buildParams())
                }

                // 获取内置 Fragment
                val fragment = dpWidget.fragment
                // 显示到页面
                with(FragmentNavigator) { childFragmentManager.showFragment(fragment, R.id.uxa, "") }
            } else {
                //如果sdk 初始化失败,重新尝试初始化
                SolveVikHelper.init(requireContext(), viewModel.newsTitle)
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.vzg
    }

    override fun createViewModel(): NewsViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so newsTitle is kept
        // across its recreation.
        return ViewModelProvider(this).get(NewsViewModel::class.java)
    }
}
