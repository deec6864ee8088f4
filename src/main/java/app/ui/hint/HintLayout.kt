/*
 * Inflates a layout with two text views into this LinearLayout. The two setters each replace the
 * text of one view: the last-time hint or the warning hint.
 */
package app.ui.hint

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding4.binding.HintBinding

/**
 * 用途：提示文案；输入：展示文案；输出：文本提示视图
 */
class HintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Attaches the inflated layout directly to this view, so the text views are children of the
     * LinearLayout.
     */
    private val binding = DataBindingUtil.inflate<HintBinding>(
        LayoutInflater.from(context),
        R.layout.gzz,
        this,
        true
    )

    /**
     * description: 上一次时间提示.
     */
    fun setLastTimeHint(hint: String) {
        binding.lastTimeText.text = hint
    }

    /**
     * description: 警告提示.
     */
    fun setWarnHint(hint: String) {
        binding.warnText.text = hint
    }

}
