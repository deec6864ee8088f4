/*
 * Click listener that forwards every click to the title bar's onRightClick.
 */
package app.ui.click5

import android.view.View
import com.quameza.widget.TitleBarView

class TitleBarRightClickListener(val owner: TitleBarView) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onRightClick()
    }
}
