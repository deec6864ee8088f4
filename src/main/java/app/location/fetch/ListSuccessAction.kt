/*
 * Publishes a received list as the present value of the shared list result.
 */
package app.location.fetch

import ui.lifecycle.StateValue

object ListSuccessAction : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        ViewModelState.listResult.value = StateValue.Present(list)
    }
}
