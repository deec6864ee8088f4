/*
 * When invoked as a callback, finishes the activity that hosts the given fragment.
 */
package app.amount.entry

class FinishActivityAction(val fragment: AmountFragment) : Function0<Unit> {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached to an activity.
        fragment.requireActivity().finish()
    }
}
