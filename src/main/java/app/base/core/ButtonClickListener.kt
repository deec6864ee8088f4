/*
 * Click listener that asks the host activity to navigate back on any click.
 */
package app.base.core

import android.view.View
import com.velsarix.FragmentHostActivity

class ButtonClickListener(
    val host: FragmentHostActivity
) : View.OnClickListener {

    override fun onClick(v : View?) {
        host.navigateBack()
    }
}
