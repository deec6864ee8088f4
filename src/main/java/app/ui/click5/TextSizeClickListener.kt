/*
 * Click listener that passes -1 to owner's callback on every click.
 */
package app.ui.click5

import android.view.View
import com.quavotor.TextSizeView

class TextSizeClickListener(val owner: TextSizeView) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.callback(-1)
    }
}
