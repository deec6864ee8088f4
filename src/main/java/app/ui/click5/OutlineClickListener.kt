/*
 * Click listener that calls owner's onSelect with argument 0 on every click.
 */
package app.ui.click5

import android.view.View
import com.fenvevel.Outline

class OutlineClickListener(val owner: Outline) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onSelect(0)
    }
}
