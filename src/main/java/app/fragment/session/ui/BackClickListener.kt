/*
 * Forwards every click on the attached view to the activity's back-press handling, whichever view
 * was clicked.
 */
package app.fragment.session.ui

import android.view.View
import com.obnelia.EdgeToEdgeActivity

class BackClickListener(private val activity: EdgeToEdgeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
