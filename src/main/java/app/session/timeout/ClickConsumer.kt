/*
 * Forwards each Unit emission from an RxJava stream to the listener as a click on the stored view.
 */
package app.session.timeout

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

class ClickConsumer(
    private val listener: View.OnClickListener,
    private val view: View
) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        listener.onClick(view)
    }
}
