/*
 * Handles an item wrapper by publishing, for QUERY actions only, an ApiResponse whose flag mirrors
 * ContentHost's hasItem for this tag, then logging the wrapper.
 */
package app.ui.state

import app.ads.model.ItemWrapper
import app.ads.model.action.AdAction
import app.ads.view.ContentHost
import app.text.codec.StringDecoder as TextDecoder
import app.events.ApiResponse
import app.events.ResultCallback2
import app.text.codec.StringDecoder
class AdRequest(private val viewModel: ListStateViewModel, private val tag: String) :  ResultCallback2<Any> {


    override fun accept(param: Any?) {

        // The cast throws when param is null or is not an ItemWrapper.
        val itemWrapper = param as ItemWrapper<Any?>

        val action = itemWrapper.handler
        // Reports whether the content host already holds an item for this tag
        when (action) {
            AdAction.QUERY -> {
                // The two responses differ only in the final boolean, which carries the hasItem
                // result.
                viewModel.resultState.value = if (ContentHost.getInstance().hasItem(tag)) {
                    ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), true)
                } else {
                    ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), false)
                }
            }
            else -> Unit
        }

        // Runs for every action, so non-QUERY wrappers are logged with resultState left unchanged.
        viewModel.logger().warn("${ListStateViewModel.TAG}${TextDecoder.decode(byteArrayOf(), 53)}${itemWrapper}")

    }
}
