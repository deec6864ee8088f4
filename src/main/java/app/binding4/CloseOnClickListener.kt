/*
 * Finishes the host items fragment whenever the attached view is clicked.
 */
package app.binding4

import android.view.View
import com.obvovex.prefs.ItemsFragment

class CloseOnClickListener(private val host: ItemsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        host.finish()
    }
}
