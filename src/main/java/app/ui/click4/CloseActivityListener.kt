package app.ui.click4

import android.app.Activity
import android.view.View

// The guide's close button: leaves the guide.
class CloseActivityListener(val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
