/*
 * Builds a selectable, grouped list of cached download tasks and saves the chosen tasks on
 * confirmation. initData loads the saved request list from AppConfig, groups every task by status
 * into SyncStatus headers, and places under each header one FlaggedConfig per task name, backed by
 * a copy of the request whose key equals that name. The headers go into the view model's groups,
 * which the confirm button in initView later walks to collect the enabled entries. Observers on
 * the view model's items and total are bound to the view lifecycle.
 */
package app.ui.group.select

import android.lflctsur.wpctsboost.R
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.provider.AppSettings
import app.common.util.AppContextHolder
import app.base.viewmodel.BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.countdown.list.adapter.ItemAdapter
import app.countdown.list.adapter.SelectableItemAdapter
import app.databinding5.FragmentBinding2
import app.events.CacheRequest
import app.events.DownloadTask
import app.session.timeout.clickThrottledFunction
import app.cache.queue.tasks.AppConfig
import app.store.model.FlaggedConfig
import app.store.model.SyncStatus
import app.text.codec.StringDecoder
class ResultFragment : BaseBindingFragment<FragmentBinding2, ResultViewModel>() {

    /**
     * Built lazily on first access; SyncStatus rows use ItemAdapter with a SelectAllListener, and
     * FlaggedConfig rows use SelectableItemAdapter with an ItemToggleListener, each listener
     * holding this fragment.
     */
    val listAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(SyncStatus::class.java, ItemAdapter().apply {
                engine = SelectAllListener(this@ResultFragment)
            })
            register(FlaggedConfig::class, SelectableItemAdapter().apply {
                engine = ItemToggleListener(this@ResultFragment)
            })
        }
    }

    override fun getLayoutId(): Int =
            R.layout.wcj

    /**
     * Creates the view model through ResultViewModelFactory, scoped to this fragment.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this, ResultViewModelFactory()).get(ResultViewModel::class.java)
    }

    override fun initData() {
        activity?.title = getString(R.string.e5l)

        // 加载缓存请求列表
        val requests = AppConfig.instance.load(StringDecoder.decode(byteArrayOf(), 137)) as? MutableList<CacheRequest>
        // A missing value, or one that is not a list, becomes null through the safe cast, so the
        // grouping below is skipped.
        val model = mModel

        // 每次进入先清空旧分组，再重建分组结构。
        model.groups.clear()

        // With no requests, groups stays empty and refreshSelection is not called.
        if (!requests.isNullOrEmpty()) {
            // 收集全部任务
            val allTasks = mutableListOf<DownloadTask>().apply {
                // Requests whose items are null are skipped by continue rather than ending the
                // loop.
                for (req in requests) addAll(req.items ?: continue)
            }

            // 按状态分组
            val statusGroups = allTasks.groupBy { it.status }

            for ((code, taskList) in statusGroups) {
                // 状态码映射为显示名称
                val statusName = when (code) {
                    1 -> AppContextHolder.getContext().getString(R.string.oh3)
                    2 -> AppContextHolder.getContext().getString(R.string.j2v)
                    3 -> AppContextHolder.getContext().getString(R.string.ho_)
                    4 -> AppContextHolder.getContext().getString(R.string.iba)
                    else -> AppContextHolder.getContext().getString(R.string.k_j)
                }

                // 分组头：名称 + 组内总量
                val groupTotal = model.computeTotal(taskList)
                // The header's timestamp field holds the group total from computeTotal.
                val header = SyncStatus(
                    title = statusName,
                    timestamp = groupTotal,
                    active = false,
                    pending = true
                )

                // 组内条目：按名称（键）分桶，每桶记录同名任务集合
                val flaggedList = mutableListOf<FlaggedConfig>()
                val nameBuckets = taskList.groupBy { it.name }

                for ((taskName, nameTasks) in nameBuckets) {
                    // 名称匹配：找到 key 与该名称相同的原始请求，复制一份作为承载容器
                    var container: CacheRequest? = null
                    // Only the first request whose key equals the task name is used; a bucket with
                    // no matching key is dropped by the continue below, so its tasks never appear.
                    for (cr in requests) {
                        val inThisRequest = taskName == cr.key
                        if (!inThisRequest) continue
                        val merged = ArrayList<DownloadTask>().apply { addAll(cr.items!!) }
                        container = CacheRequest(
                            key = cr.key,
                            items = merged,
                            timestamp = cr.timestamp,
                            type = cr.type,
                            size = cr.size,
                            title = cr.title,
                            progress = 0
                        )
                        break
                    }
                    val sketch = container ?: continue
                    // 容器只保留该名称对应的任务，并重新计算总量
                    sketch.items = nameTasks as MutableList<DownloadTask>
                    sketch.size = model.computeTotal(nameTasks)
                    // Entries start enabled, so every item is selected at first, and each keeps a
                    // reference to its header through options.
                    flaggedList.add(FlaggedConfig(
                        enabled = true,
                        config = sketch,
                        options = header
                    ))
                }

                header.items = flaggedList
                model.groups.add(header)
            }
            // 初始化选中项统计
            model.refreshSelection()
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop with the fragment's view rather
     * than with the fragment.
     */
    override fun initObserver() {
        super.initObserver()

        // 观察选中项变化
        mModel.items.observe(viewLifecycleOwner, ItemsObserver(this))

        // 观察统计数据
        mModel.total.observe(viewLifecycleOwner, SelectedCountObserver(this))
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        // 设置确认按钮
        mBinding.confirmButton.clickThrottledFunction {
            val model = mModel
            val ctx = requireContext()
            val selectedTasks = ArrayList<DownloadTask>()
            val checked = ArrayList<CacheRequest>()
            // 收集已勾选的请求
            for (group in model.groups) {
                // Headers without an items list are skipped; only entries whose enabled flag is
                // still true contribute their config.
                val flagged = group.items ?: continue
                for (item in flagged) {
                    if (item.enabled) {
                        checked.add(item.config)
                    }
                }
            }
            for (req in checked) {
                val tasks = req.items
                if (tasks != null) {
                    selectedTasks.addAll(tasks)
                }
            }
            // Saving and the showAd call happen only when at least one task is selected; confirmed
            // is set to true in every case, including an empty selection.
            if (selectedTasks.isNotEmpty()) {
                AppConfig.instance.save(StringDecoder.decode(byteArrayOf(), 189), selectedTasks)
                AppSettings.instance.showAd(ctx, 10)
            }
            model.confirmed.value = true
        }
    }
}
