/*
 * Finishes the given picker activity when invoked, and does nothing else.
 */
package app.cardswipe.ui

import com.evlara.ItemPickerActivity

class FinishLambda(private val activity: ItemPickerActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
