package app.ads.view.consumer

import app.events.ResultCallback2
import app.ui.state2.PendingRequest
import com.lordania.cwfak.FullscreenActivity

/** Fills an ad request from the full-screen host's launch params: their title and subtitle. */
class RenderCallback(val params: FullscreenActivity.LaunchParams) : ResultCallback2<PendingRequest> {
    override fun accept(request: PendingRequest) {
        request.putParam(params.title ?: "", params.subtitle ?: "")
    }
}
