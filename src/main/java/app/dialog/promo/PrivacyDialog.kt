/*
 * Builds the styled text for a privacy dialog and publishes it through three LiveData fields.
 * loadText puts a decoded prefix plus the app name into contentText and marks the name with an
 * ActionSpan. It then passes two string resources through styleLinks. styleLinks finds two decoded
 * phrases and uses setClickSpan to turn each one's first occurrence into an underlined,
 * accent-colored link. Each link sends an event on the tracker bus and calls a reporting function.
 */
package app.dialog.promo

import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.analytics.tracker2.EventTracker
import app.common.util.AppContextHolder
import app.bootstrap.reportCrash
import app.bootstrap.reportNonFatal
import app.cache.timed.ThemeColors
import app.cache.util.AppSdk
import app.text.codec.StringDecoder
import app.viewmodel.base.BaseViewModel
import app.ui.click5.NoOpAction

class PrivacyDialog : BaseViewModel() {

    val contentText = MutableLiveData<CharSequence>()
    val policyText = MutableLiveData<CharSequence>()
    val termsText = MutableLiveData<CharSequence>()

    fun loadText() {
        val base = StringDecoder.decodeString(byteArrayOf(), 189)
        val raw = base + AppSdk.appName()
        val pick = SpannableStringBuilder(raw)
        val target = AppSdk.appName().toString()
        val action = NoOpAction
        // indexOf finds the first match, so a prefix that already contains the name gets the span
        // instead of the appended copy.
        val start = pick.indexOf(target)
        if (start != -1) {
            pick.setSpan(ActionSpan(action), start, start + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        contentText.value = pick

        val view = AppContextHolder.AppContext
        policyText.value = styleLinks(view.getString(R.string.rlx))
        termsText.value = styleLinks(view.getString(R.string.fk4))
    }
    /**
     * Works on a new SpannableStringBuilder, so the passed text keeps its own spans untouched.
     */
    fun styleLinks(source: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(source)
        setClickSpan(builder, com.k.p.StringDecoder.decodeString(byteArrayOf(), 192)) {
            EventTracker.bus().send(StringDecoder.decodeString(byteArrayOf(), 92))
            reportNonFatal()
        }
        setClickSpan(builder, StringDecoder.decodeString(byteArrayOf(), 232)) {
            EventTracker.bus().send(StringDecoder.decodeString(byteArrayOf(), 121))
            reportCrash()
        }
        return builder
    }
    /**
     * Spans only the first occurrence: text of length 6 found at index 10 covers 10 to 16. If the
     * text is absent, the builder is left as it was.
     */
    fun setClickSpan(builder: SpannableStringBuilder, text: String, action: () -> Unit) {
        val index = builder.indexOf(text)
        if (index == -1) return
        builder.setSpan(
            PolicyLinkSpan(action),
            index,
            index + text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    private class PolicyLinkSpan(
        private val action: () -> Unit,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            (widget as? TextView)?.highlightColor = Color.TRANSPARENT
            action()
        }

        /**
         * super applies the default link styling first; the color is then replaced with the theme
         * accent and the underline forced on.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            val context = AppContextHolder.AppContext.appContext
            ds.color = ThemeColors.getAccentColor(context.context)
            ds.isUnderlineText = true
        }
    }
}
