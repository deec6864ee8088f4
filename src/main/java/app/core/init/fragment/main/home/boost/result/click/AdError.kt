/*
 * A fragment that shows one result card. It reads an entry from the settings of a view model
 * shared across the activity, fills in the title, icon, button, description and optional detail
 * line, and colors parts of the title for two index values. It reports taps through a
 * three-argument callback that create sets. An animation overlay is attached over the action
 * button after it is laid out, and detached when the button is tapped or the view is destroyed.
 */
package app.core.init.fragment.main.home.boost.result.click

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.route.launch.AdConfig
import app.ui.state.ListStateViewModel
import app.core.init.layout.LayoutHolder
import app.ui.overlay.AnimationOverlay
import app.events.TriConsumer
import app.text.codec.StringDecoder as TextDecoder
import app.text.format.util.TextUtils2
import app.text.codec.StringDecoder
class AdError : BaseBindingFragment() {

    /**
     * Scoped to the hosting activity, so every fragment of that activity gets the same instance
     * and the same settings.
     */
    val viewModel: ListStateViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ListStateViewModel::class.java)
    }

    private val overlay by lazy {
        AnimationOverlay(R.raw.gg6, true, this@AdError)
    }

    /**
     * Holds the view returned by attachAnimation so it can be detached later. It stays null until
     * the button's layout callback runs while the fragment is visible.
     */
    private var overlayView: View? = null

    /**
     * A fragment built through the no-argument constructor, not through create, keeps this no-op.
     */
    private var callback: TriConsumer<Fragment, Boolean, Int> = TriConsumer { _, _, _ -> }


    companion object {

        init {
            StringDecoder.decode(byteArrayOf(), 235)
        }

        fun create(callback: TriConsumer<Fragment, Boolean, Int>): AdError =
            AdError().also { fragment ->
                fragment.callback = callback
            }
    }


    /**
     * Passes false for attaching, because the fragment manager adds the returned root to the
     * container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        LayoutHolder.inflate(inflater, container, false)

    override fun onDestroyView() {
        overlay.detachView(overlayView)
        super.onDestroyView()
    }

    /**
     * Fills the card once, on first visibility. resolveEngine must return non-null here, or the !!
     * throws a NullPointerException.
     */
    override fun onFirstVisible() {
        super.onFirstVisible()
        val layoutHolder = binding as LayoutHolder
        val hit = viewModel.settings.resolveEngine()!!
        val cardIndex = hit.index
        val cachedTitle = hit.extra
        val cachedSubtitle = hit.note

        when (cardIndex) {
            17 -> {
                val templateName = StringDecoder.decode(byteArrayOf(), 209)
                val nameLength = templateName.length
                // The first span starts right after the prefix and covers cachedTitle.length + 1
                // characters. For a prefix of length 5 and the title "30", it covers indices 5 to
                // 8. The second span always covers indices 1 to 3. setSpan throws if either end is
                // past the text length.
                val boostPercent = SpannableString(
                    templateName + TextUtils2.appendDecoded(byteArrayOf(), 106, StringBuilder().append(cachedTitle))
                ).apply {
                    val colorSpan = ForegroundColorSpan(
                        Color.parseColor(TextDecoder.decode(byteArrayOf(), 142))
                    )
                    setSpan(
                        colorSpan,
                        nameLength,
                        nameLength +1 + cachedTitle.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(TextDecoder.decode(byteArrayOf(), 134))),
                        1,
                        3,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                layoutHolder.titleText.text = boostPercent
            }
            23 -> {
                val boostPercentInt = AdConfig.configInt
                // For the title "Boost " and a configInt of 40, the text is "Boost 40%". The span
                // then runs from 6 to 9 and colors "40%".
                val text = "$cachedTitle$boostPercentInt%"
                val boostPercent1 = SpannableString(text).apply {
                    val colorSpan = ForegroundColorSpan(
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), 106))
                    )
                    setSpan(
                        colorSpan,
                        cachedTitle.length,
                        text.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                layoutHolder.titleText.text = boostPercent1
            }
            else -> layoutHolder.titleText.text = cachedTitle
        }

        layoutHolder.iconView.setImageResource(viewModel.settings.iconRes())
        layoutHolder.actionButton.text = hit.value
        layoutHolder.descriptionText.text = hit.hint
        // isEmpty is true for both null and "", and either case hides the detail line.
        if (TextUtils.isEmpty(cachedSubtitle)) {
            layoutHolder.detailText.visibility = View.GONE
        } else {
            layoutHolder.detailText.visibility = View.VISIBLE
            layoutHolder.detailText.text = cachedSubtitle
        }

        // Click listener on detailText
        layoutHolder.detailText.setOnClickListener {
            callback.accept(this@AdError, false, -1)
        }

        // Click listener on actionButton to dismiss overlay and proceed
        layoutHolder.actionButton.setOnClickListener {
            // The overlay is removed before the callback runs, so it is gone even if the callback
            // replaces this fragment.
            overlay.detachView(overlayView)
            callback.accept(this@AdError, true, 0)
        }

        // Show the overlay over the action button once it has been laid out
        layoutHolder.actionButton.doOnLayout {
            if (isVisible) {
                overlayView = overlay.attachAnimation(
                    layoutHolder.layout,
                    layoutHolder.actionButton,
                    width = 130.0f
                )
            }
        }
    }
}
