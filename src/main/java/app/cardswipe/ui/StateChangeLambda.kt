/*
 * Maps the DeleteOutcome reported by the task that SelectionSubmitLambda starts onto the activity.
 * VALID logs and then calls onConfirmSelection. INVALID only logs. Any other outcome is ignored.
 */
package app.cardswipe.ui

import app.logging.core.LogFacade as Logger2
import app.data.model.DeleteOutcome
import app.text.codec.StringDecoder
import com.evlara.ItemPickerActivity

class StateChangeLambda(
    @JvmField
    internal val activity: ItemPickerActivity
) : Function1<DeleteOutcome, Unit> {
    override fun invoke(it: DeleteOutcome) {
        when (it) {
            DeleteOutcome.VALID -> {
                Logger2.getInstance().log(
                    StringDecoder.decode(byteArrayOf(), 124),
                    StringDecoder.decode(byteArrayOf(), 58)
                )
                activity.onConfirmSelection()
            }

            // An INVALID outcome leaves the activity's selection state untouched.
            DeleteOutcome.INVALID -> {
                Logger2.getInstance().log(
                    StringDecoder.decode(byteArrayOf(), 159),
                    StringDecoder.decode(byteArrayOf(), 116)
                )
            }

            else -> {}
        }
    }
}
