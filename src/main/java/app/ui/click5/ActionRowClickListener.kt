/*
 * Click listener that forwards every click to owner's onFirstClick callback.
 */
package app.ui.click5

import android.view.View
import com.lordania.lao.ActionRowView

class ActionRowClickListener(val owner: ActionRowView) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onFirstClick.invoke()
    }
}
