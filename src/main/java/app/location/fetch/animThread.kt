package app.location.fetch

import app.geo.search.model.PinRequestState
import app.geo.search.model.RealtimeResponse
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.functions.Function

/** Maps the service's answer to its weather now, throwing unless the answer and its data say ok. */
class animThread : Function<RealtimeResponse<PinRequestState>, PinRequestState> {
    override fun apply(value: RealtimeResponse<PinRequestState>): PinRequestState {
        val realtime = value.result?.realtime
        if (value.apiStatus != StringDecoder.decode(byteArrayOf(), 215) || realtime == null ||
            realtime.status != StringDecoder.decode(byteArrayOf(), 198)) {
            throw RuntimeException()
        }
        return realtime
    }

    companion object {
        @JvmField
        val INSTANCE = animThread()
    }
}
