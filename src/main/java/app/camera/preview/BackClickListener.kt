/*
 * Handles toolbar navigation clicks by running the host activity's back action, and does nothing
 * when the fragment is detached.
 */
package app.camera.preview

import android.view.View
import androidx.activity.ComponentActivity

class BackClickListener(val fragment: PreviewFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity: ComponentActivity? = fragment.activity
        if (activity != null) {
            activity.onBackPressed()
        }
    }
}
