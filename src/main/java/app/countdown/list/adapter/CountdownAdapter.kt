/*
 * Binds countdown cards into a RecyclerView: each TypedValue2 supplies an icon, title and
 * subtitle, and showAnimation chooses between a looping Lottie animation tied to a timer observer
 * and a static description with extra bottom spacing. One CountdownTimerObserver, made on first
 * use, serves every card, and each animated bind replaces its onTick and onFinish, so they follow
 * the most recently bound card. Taps on a card or its description go to engine with that position
 * and item, then cancel the observer's timer.
 */
package app.countdown.list.adapter

import android.content.res.Resources
import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.common.image.ImageLoader
import app.databinding5.CountdownItemBinding
import app.detail.model.TypedValue2
import app.session.timeout.clickThrottledFunction
import app.timer.CountdownTimerObserver
import com.airbnb.lottie.LottieDrawable
import kotlin.math.roundToInt

/**
 * 倒计时卡片适配器
 */
class CountdownAdapter(val fragment: Fragment) : BindingRecyclerAdapter<TypedValue2>() {

    /**
     * Read only inside bindData, so changing it affects only cards bound afterwards.
     */
    var showAnimation = true

    /** The cards' click handler: the binder's [engine]. */
    var clickHandler: ItemClickListener<*>?
        get() = engine
        set(value) { engine = value }

    // 倒计时状态管理器（懒初始化）
    val stateLazy = lazy {
        // Reading stateLazy.value, including from a click handler, creates the observer even if no
        // card has animated.
        CountdownTimerObserver(fragment)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = CountdownViewHolder(inflater.inflate(R.layout.w_s, parent, false))

        // layoutPosition is read when the tap happens, not when the holder is created, because a
        // recycled holder shows different positions over its life.
        clickThrottledFunction(viewHolder.itemView) {
            engine?.let { listener ->
                val position = viewHolder.layoutPosition
                listener.onItemClick(it, position, adapter.items[position] as TypedValue2)
                // Runs after the listener returns; the safe call skips cancelling when no timer
                // exists.
                stateLazy.value.timer?.cancel() // 停止倒计时
            }
        }

        // Same path as the whole-card tap, so either view reports the same card position and item.
        clickThrottledFunction((viewHolder.binding as CountdownItemBinding).description) {
            engine?.let { listener ->
                val position = viewHolder.layoutPosition
                listener.onItemClick(it, position, adapter.items[position] as TypedValue2)
                stateLazy.value.timer?.cancel() // 停止倒计时
            }
        }

        return viewHolder
    }

    inner class CountdownViewHolder(view: View) : BindingViewHolder<Any, ViewDataBinding>(view) {
        override fun bindData(item: Any) {
            val itemV = (item as TypedValue2).value
            val itemB = binding as CountdownItemBinding

            ImageLoader.load(itemB.icon, itemV.getIconResId())
            itemB.title.setText(itemV.config.title)
            itemB.subtitle.setText(itemV.config.subtitle)

            // Animated cards leave the description text untouched; only the else branch sets it.
            itemB.lottie.visibility = if (showAnimation) View.VISIBLE else View.GONE
            if (showAnimation) {
                // 设置倒计时回调
                stateLazy.value.apply {
                    onTick = PositionTextUpdater(itemB, itemV)
                    onFinish = RankItemClick(itemB, itemV, this@CountdownViewHolder)
                }
                itemB.lottie.run {
                    setAnimation(R.raw.if2)
                    repeatCount = LottieDrawable.INFINITE
                    repeatMode = LottieDrawable.RESTART
                    playAnimation()
                }
            } else {
                //补充底部间距
                itemB.description.setText(itemV.config.description)
                itemB.container.apply {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                        // Converts 32 dp to pixels with the system density, for example 32 × 2.625
                        // = 84 px.
                        bottomMargin = (32 * Resources.getSystem().displayMetrics.density).roundToInt()
                    }
                }
            }

        }
    }

}
