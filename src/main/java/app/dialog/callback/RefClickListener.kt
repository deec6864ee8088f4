/*
 * On click, cancels the CancellableTask that the shared reference holds at that moment, or does
 * nothing if it holds null.
 */
package app.dialog.callback

import android.view.View
import app.ui.click3.CancellableTask
import kotlin.jvm.internal.Ref

class RefClickListener(private val elementRef: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        val task = elementRef.element as CancellableTask?
        task?.cancel()
    }
}
