package app.amount.entry

import android.view.View
import app.viewmodel.AverageViewModel

class ButtonClickListener(@JvmField val item: DetailFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        (item.mModel as AverageViewModel).setLoading(true)
    }
}
