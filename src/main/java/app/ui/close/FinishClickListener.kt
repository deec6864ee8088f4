/*
 * Closes the host activity whenever the view this listener is attached to is clicked.
 */
package app.ui.close

import android.view.View
import com.alvinor.MainActivity

/**
 * 按钮点击：结束 Activity。
 */
class FinishClickListener(private val host: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        host.finish()
    }
}
