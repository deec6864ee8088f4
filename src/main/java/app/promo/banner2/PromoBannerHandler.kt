/*
 * Builds the display model for a promo panel and answers the panel's display callbacks.
 * createConfig gets every text field from decoder calls, adds a random number to the footer, and
 * styles one slice of the price hint. The show methods either report true at once or pass the
 * callback to a fragment. showFragment puts a list fragment into the given container.
 */
package app.promo.banner2

import android.graphics.Color
import android.graphics.Typeface
import android.lflctsur.wpctsboost.R
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.bootstrap.FragmentNavigator
import app.main.common.events.ActionType
import app.main.feature.model.ActivityHost
import app.main.feature.model.ItemModel
import app.store.model.RankedItem
import app.ad.provider.BasePanelController
import app.ui.dialog.progress.ResumeWithBoolean
import app.ui.dialog.progress.ResumeWithBooleanLog
import app.main.feature.ui.fragment.ad.delay.AdDelayedOpenTask
import app.detail.fragment.ItemListFragment
import app.text.codec.StringDecoder as ByteStringDecoder
import app.strings.format.core.BuilderStringDecoder
import app.text.codec.StringDecoder
import kotlin.random.Random

class PromoBannerHandler : BasePanelController() {
    override fun getIconResId(): Int {
        return R.drawable.rhk
    }

    override fun createConfig(): ItemModel {
        val title = ByteStringDecoder.decode(byteArrayOf(), 22)
        val subtitle = StringDecoder.decode(byteArrayOf(), 110)
        val tag = StringDecoder.decode(byteArrayOf(), 137)
        val features = ByteStringDecoder.decode(byteArrayOf(), 217)
        val cta = ByteStringDecoder.decode(byteArrayOf(), 145)
        val link = StringDecoder.decode(byteArrayOf(), 189)
        // The footer is decoded onto a builder that already holds a decoded prefix and then a
        // random integer from 10 to 20 inclusive, so the footer can differ on each call.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 229))
            .append((10..20).random(Random))
        val footer = BuilderStringDecoder.decodeAppend(byteArrayOf(), 119, builder)
        val image = ByteStringDecoder.decode(byteArrayOf(), 119)
        val priceHint = ByteStringDecoder.decode(byteArrayOf(), 103)
        val priceHighlight = ByteStringDecoder.decode(byteArrayOf(), 221)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
        // exception leaves createConfig.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 57))
        
        // Enlarge, colour and bolden the highlighted part of the price hint
        val spannablePriceHint = SpannableString(priceHint)
        // Styling is skipped when the parsed colour equals Color.TRANSPARENT, which is 0.
        if (color != Color.TRANSPARENT) {
            // indexOf finds only the first match. If the highlight is absent, start is -1 and the
            // hint stays plain. For example, hint "Now 5 only" with highlight "5" gives start 4
            // and end 5.
            val start = priceHint.indexOf(priceHighlight)
            if (start >= 0) {
                val end = start + priceHighlight.length
                // Size 30 with dip true means 30 density-independent pixels. All three spans cover
                // the same start-to-end range.
                spannablePriceHint.setSpan(AbsoluteSizeSpan(30, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannablePriceHint.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannablePriceHint.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Type id 19 is the same id that getTypeSpecificIds appends.
        return ItemModel(
            19,
            title,
            subtitle,
            tag,
            features,
            cta,
            link,
            footer,
            image,
            priceHint = spannablePriceHint,
            isHighlighted = true
        )
    }

    override fun getTypeSpecificIds(): MutableList<Int>? {
        // If the parent returns null, nothing is added and null is returned. Otherwise a copy gets
        // 19 appended, even if 19 is already in it.
        val current = super.getTypeSpecificIds()?.toMutableList()
        val ids = arrayListOf(19)
        current?.addAll(ids)
        return current
    }

    /**
     * Reports true at once without showing anything. A callback of any other type throws
     * ClassCastException.
     */
    override fun show(activity: FragmentActivity, container: ViewGroup, callback: ActionType<Boolean>) {
        (callback as ResumeWithBooleanLog).accept(true)
    }

    /**
     * Same as show, but the callback must be a ResumeWithBoolean.
     */
    override fun showOnce(activity: FragmentActivity, container: ViewGroup, callback: ActionType<Boolean>) {
        (callback as ResumeWithBoolean).accept(true)
    }

    override fun showWithResult(activity: FragmentActivity, container: ViewGroup, callback: ActionType<Boolean>) {
        val fragment = AdDelayedOpenTask()
        // The callback is stored on the fragment rather than called here.
        fragment.callback = callback
        
        FragmentNavigator.showFragment(
            activity.supportFragmentManager,
            fragment,
            container.id,
            ""
        )
    }

    /**
     * Places a new ItemListFragment in the container, found by container.id.
     */
    override fun showFragment(activity: FragmentActivity, container: ViewGroup, data: ActivityHost) {
        FragmentNavigator.showFragment(
            activity.supportFragmentManager,
            ItemListFragment(),
            container.id,
            ""
        )
    }
    
    /**
     * Nullable and starts as null.
     */
    var items: List<RankedItem>? = null
}
