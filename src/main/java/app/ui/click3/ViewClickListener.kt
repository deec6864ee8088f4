/*
 * Forwards each click to the holder's current listener, if there is one, and completes the holder
 * only when that listener reports the click as consumed.
 */
package app.ui.click3

import android.view.View

class ViewClickListener(val holder: CancellableTask)
    : View.OnClickListener {

    override fun onClick(v: View) {
        val listener = holder.listener ?: return
        val consume = listener.onClick(v)
        if (consume) {
            holder.complete()
        }
    }
}
