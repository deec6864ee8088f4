/*
 * Any click casts the host fragment's model to AverageViewModel and sets its loading flag to true.
 */
package app.amount.entry

import android.view.View
import app.viewmodel.AverageViewModel

class EnableOnClickListener(val host: DetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val model = host.mModel as AverageViewModel
        model.setLoading(true)
    }
}
