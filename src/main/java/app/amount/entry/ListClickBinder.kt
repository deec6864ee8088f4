/*
 * Clears the loading flag on the owning ListFragment's view model when the attached view is
 * clicked.
 */
package app.amount.entry

import android.view.View
import app.viewmodel.AverageViewModel

internal class ListClickBinder(private val owner: ListFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        (owner.mModel as AverageViewModel).setLoading(false)
    }
}
