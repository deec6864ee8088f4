/*
 * Inflates a single text view layout into this LinearLayout and sizes its text from a font scale
 * level. The base size is 14dp, and setTextFontScale multiplies it by a factor chosen from the
 * level.
 */
package app.ui.hint

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding4.binding.FontScaleBinding2

/**
 * 用途：字体缩放文本；输入：缩放级别；输出：文本视图
 */
class FontScaleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<FontScaleBinding2>(
        LayoutInflater.from(context),
        R.layout.i09,
        this,
        true
    )

    /**
     * description: 文字字体大小.
     */
    fun setTextFontScale(level: Int) {
        // Level 1 gives 14 × 1.2 = 16.8dp and level 2 gives 19.6dp; any other level, including 0
        // or negatives, keeps 14dp.
        val scale = when (level) {
            1 -> 1.2f
            2 -> 1.4f
            else -> 1f
        }
        binding.fontScaleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f * scale)
    }

}
