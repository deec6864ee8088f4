package app.ui.click5

import android.view.View
import com.quameza.widget.TitleBarView

/**
 * A simple View.OnClickListener which delegates click events to TitleBarView's onLeftClick callback.
 */
class TitleBarLeftClickListener(val owner: TitleBarView) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onLeftClick.invoke()
    }
}
