package animations

import android.lflctsur.wpctsboost.R
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBindingAdapter
import app.base.viewmodel.BaseViewModel
import app.events.ResultCallback2
import app.viewmodel2.PageRepository
import com.app.main.databinding.TaskBinding
import app.store.model.RankedItem
import app.data.store.TelemetryDispatcher
import com.app.main.ui.BaseFragment
import app.countdown.list.adapter.RankAdapter
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.ViewModelFactory
import com.drakeet.multitype.MultiTypeAdapter
import app.animations.AdapterFactory
import app.text.codec.StringDecoder
import animations.AdRequest as PrefetchViewModel
import com.ui.kit.ext.view.background.setBackgroundColorRes

class BoostListFragment : BaseFragment() {

    companion object {
        val TAG = com.text.codec.strings.encoded.runtime.StringDecoder.decodeString(byteArrayOf(), 9)
    }

    private var resultConsumer: ResultCallback2<Boolean>? = null

    val boostViewModel by lazy { ViewModelProvider(this).get(PrefetchViewModel::class.java) }

    // Creates the rank binder with the click listener and registers it for RankedItem
    val registry by lazy {
        adapter = RankAdapter().also { it.engine = itemClickListener }
        MultiTypeAdapter().also { it.register(RankedItem::class, adapter!!) }
    }

    private var adapter: RankAdapter? = null

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), ViewModelFactory())
            .get(AnimationViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        PageRepository.instance.selectedItem.observe(viewLifecycleOwner, LoadingStateObserver(this))
        boostViewModel.pages.observe(viewLifecycleOwner, ListObserver(this))
        boostViewModel.progress.observe(viewLifecycleOwner, ProgressObserver(this))
    }

    override fun initView() {
        (mBinding as TaskBinding).appBar.container.setBackgroundColorRes(android.R.color.transparent)
        (mBinding as TaskBinding).appBar.toolbar.title=(mModel as AnimationViewModel).animationData.title
        (mBinding as TaskBinding).appBar.toolbar.navigationIcon = null
        (mBinding as TaskBinding).recyclerView.layoutManager = LinearLayoutManager((mBinding as TaskBinding).recyclerView.context)
    }

    override fun getLayoutId(): Int {
        return R.layout.ygv
    }

    override fun trackStatus(callback: ResultCallback2<Boolean>) {
        TelemetryDispatcher.sendStatus((mModel as AnimationViewModel).fileName,(mModel as AnimationViewModel).animationData.title)
    }

    override fun onLoadingChanged(loading: Boolean) {

    }


    private val itemClickListener = object : BaseBindingAdapter.ItemClickListener<RankedItem> {
        override fun onItemClick(view: View, position: Int, item: RankedItem) {
            if (item.multiplier < 0) {
                when (view.id) {
                    R.id.q8y -> {
                        if (!boostViewModel.completed) {
                            Toast.makeText(
                                requireContext(),
                                StringDecoder.decode(byteArrayOf(), 157),
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        }
                        val list = boostViewModel.pages.value?.toMutableList() ?: return
                        val rotateAnimation = createRotateAnimation()
                        rotateAnimation.setAnimationListener(AdapterFactory(this@BoostListFragment))
                        (mBinding as TaskBinding).animationView.setAnimation(rotateAnimation)
                        boostViewModel.remaining = 1
                        boostViewModel.startTime = System.currentTimeMillis()
                        boostViewModel.downloadPages(list, position)
                    }
                }
            }
        }


    }

    fun createRotateAnimation(): RotateAnimation {
        val rotateAnimation = RotateAnimation(
            0f, (360).toFloat(),  //起始角度和结束角度
            Animation.RELATIVE_TO_SELF, 0.5f,  //x轴的伸缩位置
            Animation.RELATIVE_TO_SELF, 0.5f //y轴的伸缩位置
        )
        rotateAnimation.duration = (2 * 1000).toLong() //播放时长
        rotateAnimation.repeatCount = Animation.INFINITE //播放次数
        rotateAnimation.fillAfter = true //是否在动画结束的位置
        rotateAnimation.startOffset = (0 * 1000).toLong() // 设置动画开始时间
        return rotateAnimation
    }

    override fun loadData(callback: ResultCallback2<Boolean>) {
        val items = ArrayList<RankedItem>()
        val firstItem = RankedItem(
            R.drawable.gcu,
            StringDecoder.decode(byteArrayOf(), 190),
            StringDecoder.decode(byteArrayOf(), 151), -1
        )
        firstItem.multiplier = 1
        val secondItem = RankedItem(
            R.drawable.ebf,
            StringDecoder.decode(byteArrayOf(), 64),
            StringDecoder.decode(byteArrayOf(), 18), -1
        )
        secondItem.multiplier = 1
        val thirdItem = RankedItem(
            R.drawable.asc,
            StringDecoder.decode(byteArrayOf(), 177),
            StringDecoder.decode(byteArrayOf(), 187), -1
        )
        thirdItem.multiplier = 1
        val fourthItem = RankedItem(
            R.drawable.ar_,
            StringDecoder.decode(byteArrayOf(), 114),
            com.text.codec.strings.encoded.runtime.StringDecoder.decodeString(byteArrayOf(), 222), -1
        )
        fourthItem.multiplier = 1
        val fifthItem = RankedItem(
            R.drawable.cho,
            com.text.codec.strings.encoded.runtime.StringDecoder.decodeString(byteArrayOf(), 161),
            com.text.codec.strings.encoded.runtime.StringDecoder.decodeString(byteArrayOf(), 100), -1
        )
        fifthItem.multiplier = 1
        items.add(firstItem)
        items.add(secondItem)
        items.add(thirdItem)
        items.add(fourthItem)
        items.add(fifthItem)
        boostViewModel.pages.value=items
        boostViewModel.startTime = System.currentTimeMillis()
        boostViewModel.remaining = items.size
        // Starts a download for every item of the list
        items.mapIndexed { index, _ -> boostViewModel.downloadPages(items, index) }
    }


    override fun startAnimation(callback: ResultCallback2<Boolean>) {
        val rotateAnimation = createRotateAnimation()
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        (mBinding as TaskBinding).animationView.setAnimation(rotateAnimation)
        TelemetryDispatcher.sendKeyValue((mModel as AnimationViewModel).fileName,(mModel as AnimationViewModel).animationData.title)
        (callback as BaseFragment.OnProgressListener).accept(true)
    }


}
