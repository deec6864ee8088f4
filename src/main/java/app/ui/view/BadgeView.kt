/*
 * Tab item view showing an icon, a label and either a number badge or a dot. Setters save values
 * in fields and update views only once binding exists. onAttachedToWindow inflates on first
 * attach, applies TabConfig text settings, then replays saved icon, text, selection and badge.
 */
package app.ui.view

import android.content.Context
import android.graphics.Typeface
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.common.ui.image.load.ext.ImageLoader
import app.ui.main.home.binding.BadgeBinding
import tabs.base.TabConfig
import app.ui.view.BadgeTarget as ItemAdapter

class BadgeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), ItemAdapter {
    private lateinit var binding: BadgeBinding
    var mResId = 0
    var mName: CharSequence = ""
    var mBadgeNumber = 0
    var mBadgeShow = false
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Inflation happens once, so re-attaching reuses the same child views instead of adding a
        // second copy to this frame.
        if (!::binding.isInitialized) binding = DataBindingUtil.inflate<BadgeBinding>(
            LayoutInflater.from(context),
            R.layout.mm6,
            this,
            true
        )
        // A negative size keeps the layout's own size; zero is still applied.
        if (TabConfig.textSize >= 0) {
            binding.nameView.textSize = TabConfig.textSize
        }
        // textColor is read as a color resource id, with 0 meaning none is set.
        if (TabConfig.textColor != 0) {
            binding.nameView.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    TabConfig.textColor
                )
            )
        }
        binding.nameView.typeface = when (TabConfig.textStyle) {
            1 -> Typeface.DEFAULT_BOLD
            2 -> Typeface.SANS_SERIF
            else -> Typeface.DEFAULT
        }
        ImageLoader.load(binding.iconView, mResId)
        binding.nameView.text = mName
        binding.root.isSelected = isSelected
        // A positive count wins over the dot flag: count 3 with the dot flag true shows "3" and no
        // dot.
        if (mBadgeNumber > 0) setBadge(mBadgeNumber) else setBadge(mBadgeShow)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // binding stays initialized after unbinding, so the next attach skips inflation and
        // reapplies saved state.
        binding.unbind()
    }

    /**
     * Showing a number always hides the dot; zero or below hides both badge views.
     */
    override fun setBadge(number: Int) {
        mBadgeNumber = number
        if (!::binding.isInitialized) return
        binding.dotView.visibility = GONE
        if (number > 0) {
            binding.numberView.visibility = VISIBLE
            binding.numberView.text = number.toString()
        } else {
            binding.numberView.visibility = GONE
        }
    }

    fun setImageResource(resId: Int) {
        this.mResId = resId
        if (!::binding.isInitialized) return
        ImageLoader.load(binding.iconView, resId)
    }

    fun setText(name: CharSequence) {
        this.mName = name
        if (!::binding.isInitialized) return
        binding.nameView.text = name
    }

    override fun setBadge(isShow: Boolean) {
        mBadgeShow = isShow
        if (!::binding.isInitialized) return
        // mBadgeNumber is not cleared here, so a positive saved count is shown instead of the dot
        // on the next attach.
        binding.numberView.visibility = GONE
        if (isShow) {
            binding.dotView.visibility = VISIBLE
        } else {
            binding.dotView.visibility = GONE
        }
    }
}
