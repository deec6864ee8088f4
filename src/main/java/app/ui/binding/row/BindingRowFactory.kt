/*
 * Builds a row view by inflating a data-bound layout without a parent and sending throttled taps
 * on its image to the optional click listener. Fixed margin values go with the view for whoever
 * places it.
 */
package app.ui.binding.row

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding4.generated.LocationItemBinding
import app.session.timeout.clickThrottledFunction
import app.ui.click.error.ViewFactory

class BindingRowFactory(
    val clickListener: View.OnClickListener?
) : ViewFactory {

    override fun createView(inflater: LayoutInflater): View {
        // A null parent and false attach give a detached root, so the caller chooses where the
        // view is added.
        val binding: LocationItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.jx3,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        binding.imageView.clickThrottledFunction {
            // With a null listener the tap does nothing.
            clickListener?.onClick(it)
        }
        return binding.root
    }

    override fun getMarginTop() = 48
    override fun getMarginBottom() = -18
    override fun getMarginStart() = 90
    override fun getMarginEnd() = 4
}
