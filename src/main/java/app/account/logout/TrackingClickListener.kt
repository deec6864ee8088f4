package app.account.logout

import android.view.View
import app.text.TagMessages.BuilderFormatter.TextUtils2
import app.text.codec.StringDecoder as RandomState
import app.resume.ResumeCounter
import app.analytics.tracker2.EventTracker
import app.text.codec.StringDecoder
class TrackingClickListener(val clickedView: View, val viewModel: LogoutViewModel) : View.OnClickListener {
    private fun handleClick(view: View) {
        clickedView.performClick()
        val message =
            "${(viewModel.repository.value as ResumeCounter).resumeCount}"
        val arrayMap = TextUtils2.createMap(byteArrayOf(), 254, message)
        arrayMap[RandomState.decodeString(byteArrayOf(), 49)] =
            message
        val eventName = StringDecoder.decode(byteArrayOf(), 111)
        TextUtils2.trackEvent(
            EventTracker.instance,
            eventName,
            arrayMap
        )
    }
    override fun onClick(view: View) {
        handleClick(view)
    }
}
