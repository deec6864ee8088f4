/*
 * Shows a Lottie meter whose frame and percentage text follow the volume reported by
 * VolumeController, above a list of StyledLabel rows. initLayout sets up the header row, draws the
 * starting percentage, and wires the list, the next button and the row taps. It then registers the
 * controller as a lifecycle observer. Each later volume change arrives through progressListener
 * and goes to animateToProgress, which animates from the last value it finished at.
 */
package app.progress.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.tracker2.EventTracker
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.databinding5.target.AdClickTarget
import app.ledger.records.ui.VolumeController
import app.payment.StyledLabel
import app.sections.view.ImageTitleAdapter
import app.text.codec.StringDecoder as ByteStringDecoder
import app.text.codec.StringDecoder
import kotlin.math.roundToInt

class ProgressFragment : BaseBindingFragment() {
    private val items by lazy { arrayListOf<StyledLabel>() }
    val adapter by lazy { ImageTitleAdapter() }
    /**
     * Built lazily on first access, which needs an attached context because of requireContext;
     * ItemClickListener also reaches it through the fragment.
     */
    val viewModel by lazy { VolumeController(requireContext()) }
    private var currentAnimator: Animator? = null
    /**
     * Start value of every new animation, set only in the end listener; before the first animation
     * ends it is 0, so the first animation rises from 0%.
     */
    private var lastProgress = 0

    override fun initLayout() {
        EventTracker.getInstance().send(StringDecoder.decode(byteArrayOf(), 10))
        getBinding<AdClickTarget>().run {

            // 设置Lottie动画文件
            animationView.setAnimation(R.raw.ip3)

            actionRow.apply {
                setLabel(ByteStringDecoder.decode(byteArrayOf(), 67), R.color.ffp)
                setBackColor(R.color.ffp)
                binding.titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.o_0))
                setActions({ requireActivity().finish() })
            }

            // 设置初始进度
            val initProgress =
                (viewModel.getCurrentVolume().toFloat() / viewModel.maxVolume * 100).roundToInt()
            // Float division keeps the fraction, so volume 7 of maximum 15 gives 46.67, rounded to
            // 47; maxVolume must be nonzero, since NaN makes roundToInt throw.
            animateToProgress(initProgress)

            // 设置内容容器
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Inside apply, adapter names the RecyclerView property, so the fragment's own
                // adapter needs the this@ProgressFragment qualifier.
                adapter = this@ProgressFragment.adapter
            }
            adapter.setData(items)

            // 监听进度数值
            viewModel.progressListener = { progress ->
                animateToProgress(progress) // 平滑动画更新进度
            }

            // nextBtn按钮点击
            nextButton.setOnClickListener(ScaleClickListener(this@ProgressFragment))

            // sectionItem点击监听
            adapter.itemClickListener = ItemClickListener(this@ProgressFragment)

            // 绑定生命周期
            lifecycle.addObserver(viewModel)
        }
    }

    fun animateToProgress(targetProgress: Int) {
        // Values near the marks snap to them, so 19 becomes 20, 62 becomes 60 and 81 becomes 80;
        // 22 and 64 pass through unchanged.
        val newProgress = when (targetProgress) {
            in 18..21 -> 20
            in 60..63 -> 60
            in 80..82 -> 80
            else -> targetProgress
        }

        // 获取动画总帧数，为0时使用 71 帧
        var totalFrames = getBinding<AdClickTarget>().animationView.maxFrame
        // When maxFrame reports 0, the fallback of 71 keeps the frame math from pinning the
        // animation to frame 0.
        totalFrames = if (totalFrames == 0f) 71f else totalFrames

        // 创建进度动画
        val valueAnimator = ValueAnimator.ofInt(lastProgress, newProgress).apply {
            // Runs on each tick of the 500 ms animation with the current integer percentage, so
            // the Lottie frame and the text change together.
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int

                // 基于总帧数计算当前帧
                val frameIndex = progress / 100f * totalFrames
                // At 50% with 71 frames, 0.5 × 71 = 35.5, which rounds to frame 36.
                getBinding<AdClickTarget>().animationView.frame = frameIndex.roundToInt()

                // 更新文字显示
                getBinding<AdClickTarget>().percentText.text = "${animation.animatedValue}%"
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Stores the snapped target, not the raw input, so the next animation starts
                    // where this one stopped.
                    lastProgress = newProgress
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            duration = 500L
        }
        currentAnimator = valueAnimator
        valueAnimator.start()
    }

    /* bind */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AdClickTarget.inflate(
            inflater,
            container,
            false
        )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
