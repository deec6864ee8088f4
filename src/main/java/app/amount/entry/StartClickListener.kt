/*
 * Same steps as ResetClickListener but hosted by DetailFragment: clears loading on its
 * AverageViewModel, then calls toggle.
 */
package app.amount.entry

import android.view.View
import app.viewmodel.AverageViewModel

class StartClickListener(private val host: DetailFragment) : View.OnClickListener {
    override fun onClick(v: View?) = with(host) {
        (mModel as AverageViewModel).setLoading(false)
        (mModel as AverageViewModel).toggle()
    }

}
