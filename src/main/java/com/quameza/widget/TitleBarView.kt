/*
 * A horizontal title bar that inflates its own layout and offers setters for the title's text,
 * color, size and margin, the icons and the background color. Clicks on the left and right icons
 * go to lambda properties that callers can replace through setCallbacks.
 */
package com.quameza.widget

import android.content.Context
import android.content.res.ColorStateList
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.main.widget.databinding.TitleBarBinding

class TitleBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<TitleBarBinding>(
        LayoutInflater.from(context), R.layout.view_title_bar, this, true
    ).apply {
        // Each listener reads its property at click time, so a later setCallbacks still takes
        // effect, even though the properties are declared after the binding.
        leftIcon.setOnClickListener{ onLeftClick() }
        rightIcon.setOnClickListener{ onRightClick() }
    }
    var onLeftClick: () -> Unit = {}
    var onRightClick: () -> Unit = {}
    fun setCallbacks(onLeft: () -> Unit = {}, onRight: () -> Unit = {}) {
        this.onLeftClick = onLeft
        this.onRightClick = onRight
    }

   /**
    * Only reveals the icon, and nothing here hides it again.
    */
   fun showRightIcon() { binding.rightIcon.visibility = View.VISIBLE }

    fun setTitle(title: String, colorRes: Int) {
        binding.title.text = title
        binding.title.setTextColor(ContextCompat.getColor(binding.title.context,colorRes))
    }

    fun setBackColor(colorRes: Int){
        binding.leftIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }



    fun setRightIcon(@DrawableRes iconRes: Int) {
        binding.rightIcon.setImageResource(iconRes)
    }

    fun setTitleLeftMargin(marginDp: Int) {
        val params = binding.title.layoutParams as ConstraintLayout.LayoutParams
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, so 7 dp at density 1.5 gives
        // 10.5 + 0.5 = 11 px.
        val marginPx = (marginDp * scale + 0.5f).toInt()
        params.marginStart = marginPx
        // Reassigning the params makes the view lay itself out again with the new margin.
        binding.title.layoutParams = params
    }

    fun setTitleSize(sizeDp: Float) {
        // Dip units keep the size fixed whatever the user's font scale is.
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp)
    }


    /**
     * 设置标题栏背景颜色（支持资源ID或直接颜色）
     * @param colorRes 资源ID（R.color.xxx）或直接颜色值（如 Color.RED / 0xFFFF0000）
     * @param isColorInt 是否为颜色整型值（默认为 false，视为资源ID）
     */
    fun setBarBackgroundColor(@ColorRes colorRes: Int = DEFAULT_VALUE, isColorInt: Boolean = false) {
        // When isColorInt is true, the value is used directly as an ARGB color. Otherwise getColor
        // resolves it as a resource ID and throws if no such color resource exists.
        val color = if (isColorInt) colorRes else ContextCompat.getColor(context, colorRes)
        binding.container.setBackgroundColor(color)
    }


    companion object {
        private const val DEFAULT_VALUE = R.color.title_bar_background
    }
}
