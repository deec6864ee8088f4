/*
 * Runs the block and, for a successful DataResponse with data, emits the ApiResponse's regeocode
 * as Present when its info code matches a decoded constant, otherwise a Named state.
 */
package app.net.flow

import ui.lifecycle.StateValue
import app.geo.address.ApiResponse
import app.geo.address.DataResponse
import app.text.codec.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

class AdCloseHandler(
    val block: suspend () -> Any,
) {
    suspend operator fun invoke(collector: FlowCollector<StateValue<*>>) {
        // The cast is unchecked, so a block result of any other type throws ClassCastException
        // here.
        val response = block() as DataResponse<*>
        if (response.hasData() && response.isSuccess()) {
            (response.getData() as ApiResponse<*>?)?.let {
                if (it.getInfoCode() == StringDecoder.decode(byteArrayOf(), 158)) {
                    //取值
                    it.getRegeocode()?.let { data ->
                        collector.emit(StateValue.Present(data))
                    }
                } else {
                    collector.emit(StateValue.Named(StringDecoder.decode(byteArrayOf(), 229), null))
                }
            }
        }
    }
}
