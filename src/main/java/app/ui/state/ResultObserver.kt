/*
 * Logs each item result with a decoded suffix and, for DONE items, publishes an ApiResponse to
 * resultState whose flag reports whether AdController has keyName loaded.
 */
package app.ui.state

import app.ads.view.AdController
import app.ads.model.ItemWrapper
import app.ads.model.status.ItemStatus
import app.events.ApiResponse
import app.events.ResultCallback2
import app.text.codec.StringDecoder
class ResultObserver (val viewModel: ListStateViewModel, val keyName:String) : ResultCallback2<Any> {
    override fun accept(item: Any?) {
        // Throws if the callback gets null or anything other than an ItemWrapper.
        val result = item as ItemWrapper<*>
        // Log suffix is stored encoded; each byte is chained by xor with the one before it
        val bytes = byteArrayOf(-12, -101, -6, -98, -46, -74, -49, -115, -24, -114, -31, -109, -10,
            -73, -45, -23, -55, -88, -52, -98, -5, -120, -3, -111, -27, -33)
        // Walking downward keeps each predecessor still encoded when it is used.
        for (index in 25 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        // The first byte has no predecessor, so it is xored with a fixed value after the loop.
        bytes[0] = (bytes[0].toInt() xor 152).toByte()
        viewModel.logger.debug("${result} ${ListStateViewModel.tag}${String(bytes, Charsets.UTF_8)}")
        // Statuses other than DONE leave resultState unchanged.
        when (result.status) {
            ItemStatus.DONE -> viewModel.resultState.setValue(
                if (AdController.getInstance().isLoaded(keyName))
                    ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), true)
                else
                    ApiResponse(0, StringDecoder.decode(byteArrayOf(), 190), false))
            else -> {}
        }
    }
}
