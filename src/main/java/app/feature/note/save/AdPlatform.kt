/*
 * Click listener that finishes the given LaunchActivity only when its submitInput call returns
 * true.
 */
package app.feature.note.save

import android.view.View
import com.evlara.LaunchActivity

class AdPlatform(private val activity: LaunchActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.submitInput()) {
            activity.finish()
        }
    }
}
