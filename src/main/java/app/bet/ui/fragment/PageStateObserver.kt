/*
 * Observer that switches the fragment's summary block from a CityItem. A null value hides all
 * eleven listed views. A value shows them all and then fills three counts and a decoded
 * placeholder text.
 */
package app.bet.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.geo.model.CityItem
import app.text.codec.StringDecoder
class PageStateObserver(val fragment: BetFragment) : Observer<CityItem?> {

    override fun onChanged(value: CityItem?) {
        // Hiding leaves each view's old text in place, so a later value rewrites only the four
        // texts set below.
        if (value == null) {
            fragment.mBinding.addSureCountView.visibility = View.GONE
            fragment.mBinding.doubtCountView.visibility = View.GONE
            fragment.mBinding.labelView.visibility = View.GONE
            fragment.mBinding.placeholderView.visibility = View.GONE
            fragment.mBinding.iconView.visibility = View.GONE
            fragment.mBinding.remainingView.visibility = View.GONE
            fragment.mBinding.dividerView.visibility = View.GONE
            fragment.mBinding.headerView.visibility = View.GONE
            fragment.mBinding.footerView.visibility = View.GONE
            fragment.mBinding.hintView.visibility = View.GONE
            fragment.mBinding.statusView.visibility = View.GONE
        } else {
            // All views are shown before any text is set; labelView, iconView, headerView,
            // footerView, hintView, statusView and dividerView keep whatever content they already
            // had.
            fragment.mBinding.addSureCountView.visibility = View.VISIBLE
            fragment.mBinding.doubtCountView.visibility = View.VISIBLE
            fragment.mBinding.labelView.visibility = View.VISIBLE
            fragment.mBinding.placeholderView.visibility = View.VISIBLE
            fragment.mBinding.iconView.visibility = View.VISIBLE
            fragment.mBinding.remainingView.visibility = View.VISIBLE
            fragment.mBinding.dividerView.visibility = View.VISIBLE
            fragment.mBinding.headerView.visibility = View.VISIBLE
            fragment.mBinding.footerView.visibility = View.VISIBLE
            fragment.mBinding.hintView.visibility = View.VISIBLE
            fragment.mBinding.statusView.visibility = View.VISIBLE
            fragment.mBinding.addSureCountView.text = value.addSureCount.toString()
            fragment.mBinding.doubtCountView.text = value.doubtCount.toString()
            // Remaining is confirmed minus cured minus dead, e.g. sureCount 50, cureCount 30 and
            // deadCount 2 give 18.
            fragment.mBinding.remainingView.text =
                ( value.sureCount - value.cureCount - value.deadCount ).toString()
            fragment.mBinding.placeholderView.text =
                StringDecoder.decodeString( byteArrayOf(), 134 )
        }
    }
}
