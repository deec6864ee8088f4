/*
 * Any click casts the list fragment's model to AverageViewModel and turns its loading state on.
 */
package app.amount.entry

import android.view.View
import app.viewmodel.AverageViewModel

class ButtonClickListener(@JvmField val item: ListFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        (item.mModel as AverageViewModel).setLoading(true)
    }
}
