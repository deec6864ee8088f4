/*
 * Shows a completion screen. It tints the system bars with the theme's primary color, places a
 * fragment into the layout's container, and reports a count and a byte size passed in the
 * launching Intent. Every view access casts the binding to OverviewBindingHolder, so the layout
 * must produce a binding of that type. The confirm button routes onward, writes a preference and
 * closes the screen, while the close icon only closes it.
 */
package com.quameza.result

import android.lflctsur.wpctsboost.R
import android.os.Bundle
import android.text.Html
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.text.codec.StringDecoder
import app.navigation.Router as oo000OOO
import app.text.codec.StringDecoder as TextCodec
import app.cache.db.PreferenceStore
import app.cache.timed.ThemeColors
import app.cache.timed.ActionType as FileUtils
import app.bootstrap.FragmentNavigator
import app.session.timeout.clickThrottledFunction
import app.base.viewmodel.BaseDataBindingActivity
import app.base.viewmodel.BaseViewModel
import app.binding4.OverviewBindingHolder
import app.cardswipe.ui.extra.CardActionStub

class ResultActivity : BaseDataBindingActivity<ViewDataBinding, BaseViewModel>() {
    override fun handleSavedState(savedInstanceState: Bundle?) {
        // 获取资源颜色
        val primaryColor = ThemeColors.getPrimaryColor(this)
        // Both bars get the same color so the top and bottom screen edges match.
        window.statusBarColor = primaryColor
        window.navigationBarColor = primaryColor
    }

    override fun createViewModel(): BaseViewModel {
        // ViewModelProvider scopes the instance to this activity, so it survives configuration
        // changes.
        return ViewModelProvider(this)[CardActionStub::class.java]
    }

    override val layoutId: Int
        get() = R.layout.activity_result

    override fun initWidgets() {
        FragmentNavigator.navigateTo(
            supportFragmentManager,
            TextCodec.decode(byteArrayOf(), 62),
            (binding as OverviewBindingHolder).fragmentContainer.id,
        )
        (binding as OverviewBindingHolder).confirmButton.clickThrottledFunction {
            // Routing runs before the preference write and finish(), so the next screen is
            // requested while this activity is still alive.
            oo000OOO.ooOOOooo().oo000OOO(StringDecoder.decode(byteArrayOf(), 182))
                .navigation()
            PreferenceStore.putString(TextCodec.decode(byteArrayOf(), 105), StringDecoder.decode(byteArrayOf(), 171))
            finish()
        }

        (binding as OverviewBindingHolder).closeIcon.clickThrottledFunction {
            finish()
        }

        // ✅ 获取 Intent 中传递的 count 和 totalSize
        val count = intent.getIntExtra(StringDecoder.decode(byteArrayOf(), 174), 0)
        // Missing extras default to 0, and the summary needs both values to be positive. For
        // example, a count of 3 with a size of 0 still shows the empty text, and the size is shown
        // as the formatted number with its unit appended directly.
        val size = intent.getLongExtra(TextCodec.decode(byteArrayOf(), 11), 0)

        // ✅ 显示带高亮的提示
        if (count > 0 && size > 0) {
            (binding as OverviewBindingHolder).resultText.text = Html.fromHtml(
                    getString(
                        R.string.result_summary,
                        count,
                        FileUtils.instance.formatSizeSimple(size) + FileUtils.instance.getSizeUnit(
                            size
                        ),
                    ),
                )
        } else {
            (binding as OverviewBindingHolder).resultText.text = getString(R.string.result_empty)
        }
    }
}
