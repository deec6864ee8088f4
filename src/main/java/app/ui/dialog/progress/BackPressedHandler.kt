/*
 * Decides what a back press does in PlayerActivity from the lifecycle state of its playerSession.
 * Below CREATED it records an event and shows a non-cancelable ActionSheetFragment, then acts on
 * that dialog's result on the main thread. At STARTED or later it leaves the screen at once and
 * records an event. In the CREATED state neither branch matches, so nothing happens, and the
 * callback argument is never used.
 */
package app.ui.dialog.progress

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import app.analytics.tracker2.EventTracker
import app.animation.viewmodel.AnimationViewModel
import app.data.store.TelemetryDispatcher
import app.dialog3.ActionSheetFragment
import app.text.events.createEventParams
import app.text.events.newEventParams
import app.text.events.sendEvent
import app.text.codec.StringDecoder
import com.velsarix.PlayerActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Implements Function1 so an instance can be passed wherever a lambda taking an
 * OnBackPressedCallback is expected.
 */
internal class BackPressedHandler(private val activity: PlayerActivity) :
    Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        when {
            // Lifecycle states are ordered, so this matches only DESTROYED and INITIALIZED.
            activity.playerSession.lifecycle.currentState < Lifecycle.State.CREATED -> {
                // The cast throws ClassCastException if the activity's view model is not an
                // AnimationViewModel.
                val fileName = (activity.viewModel as AnimationViewModel).animationInfo.detail.fileName
                val securityCheckUserInteractionParams = createEventParams(byteArrayOf(), 223, fileName)
                // The file name is added to the params before the event is sent, so the tracked
                // event carries it.
                securityCheckUserInteractionParams
                    .put(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 195), fileName)
                EventTracker.sendEvent(
                    app.text.codec.StringDecoder.decodeString(byteArrayOf(), 246),
                    securityCheckUserInteractionParams
                )
                // The fragment is made non-cancelable so back presses and outside touches cannot
                // dismiss it without a result, and it is stored on the activity as its current
                // dialog.
                ActionSheetFragment().also {
                    it.arguments = Bundle()
                    it.isCancelable = false
                    activity.dialogFragment = it
                    it.isCancelable = false
                    it
                        .showForResult(activity.supportFragmentManager, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 108))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(onNext = {
                            when (it) {
                                -2 -> {
                                    // A result of -2 leaves the screen before the telemetry update
                                    // is sent, -1 only sends telemetry, and any other value is
                                    // ignored.
                                    activity.navigateBackAndFinish()
                                    TelemetryDispatcher.sendUpdate(fileName, StringDecoder.decodeString(byteArrayOf(), 122))
                                }
                                -1 -> {
                                    TelemetryDispatcher.sendUpdate(fileName, app.text.codec.StringDecoder.decodeString(byteArrayOf(), 189))
                                }
                            }
                        })
                }
            }
            activity.playerSession.lifecycle.currentState >= Lifecycle.State.STARTED -> {
                // Navigation happens first, and the file name for the event is then taken from the
                // session's current item rather than the view model.
                activity.navigateBackAndFinish()
                val fileName = activity.playerSession.currentItem.fileName
                val securityCheckUserInteractionParams = newEventParams(byteArrayOf(), 227, fileName)
                securityCheckUserInteractionParams
                    .put(StringDecoder.decodeString(byteArrayOf(), 70), fileName)
                EventTracker.sendEvent(
                    StringDecoder.decodeString(byteArrayOf(), 147),
                    securityCheckUserInteractionParams
                )
            }
        }
    }
}
