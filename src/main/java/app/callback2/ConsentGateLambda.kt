/*
 * Decides whether the splash flow must wait for a consent dialog, and lets the suspended caller go
 * on by resuming its continuation with true. The profile's privacy flag and a stored long setting
 * can each skip the dialog and resume at once. Otherwise one of two dialog fragments is shown,
 * chosen by the root detector's check state. Its Int result is observed on the main thread and
 * passed to a result handler, along with a logging wrapper around the resuming consumer. On the
 * dialog paths, when the continuation resumes depends on those handlers.
 */
package app.callback2

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.callback2.BooleanResumeConsumer as ConsentResultConsumer
import app.dialog.promo.SelectionDialogFragment
import app.dialog.promo.TutorialDialogFragment
import app.logging.core.LogFacade
import app.security.root.RootDetector
import app.session.repository.SessionRepository
import app.session.timeout.LoggingBooleanConsumer
import app.session.timeout.PermissionHelper
import app.session.timeout.PermissionResultHandler
import app.session.timeout.PermissionResultHandlerB
import app.storage.SettingsStore
import app.ui.binding.BoostTarget
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

class ConsentGateLambda(
    @JvmField val resultSource: BoostTarget,
    @JvmField val activity: SplashActivity
) : Lambda<Unit>(1), Function1<Continuation<Boolean>, Unit> {

    override fun invoke(continuation: Continuation<Boolean>) {
        val helper = PermissionHelper.instance
        helper.logger.info(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 25) + resultSource.name + StringDecoder.decodeString(byteArrayOf(), 34))
        val consentGateActivity: FragmentActivity = activity
        // Every outcome below goes to this consumer, directly or through a handler, and it resumes
        // the continuation.
        val consentCallback = ConsentResultConsumer(continuation)

        val rootDetector = RootDetector.instance
        val sessionRepo = SessionRepository.instance

        // The safe call yields null when no profile is loaded.
        val isShowPrivacy = sessionRepo.profile?.isShowPrivacy()
        // Only an explicit false skips the dialog, so both null and true mean consent is required.
        val consentRequired = if (isShowPrivacy == false) {
            val errText = LogFacade.obtainLogger(StringDecoder.decodeString(byteArrayOf(), 239))
            errText.printer.logWarning("", app.text.codec.StringDecoder.decodeString(byteArrayOf(), 45), null)
            false
        } else {
            true
        }

        val consentShownFlag = consentRequired

        if (!consentShownFlag) {
            consentCallback.accept(true)
            return
        }

        val settingsStore = SettingsStore.instance
        val sharedPref = settingsStore.store
        // A missing key reads as 0, which fails the check below and falls through to the dialog.
        val interval = sharedPref.getLong(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 23), 0L)

        // For example, 1500 skips the dialog, while exactly 1000 does not.
        val shouldShow = interval > 1000L

        if (shouldShow) {
            val errText = helper.logger
            errText.printer.logInfo("", StringDecoder.decodeString(byteArrayOf(), 197), null)
            consentCallback.accept(true)
            return
        }

        val dialogCallback = LoggingBooleanConsumer(consentCallback)

        // Both branches use the same wrapped callback and differ only in the dialog shown and its
        // handler.
        if (rootDetector.isCheckDisabled()) {
            val bundle = Bundle()
            val dialog = SelectionDialogFragment()
            dialog.arguments = bundle
            // observeOn moves result delivery to the main thread before the handler runs with the
            // activity.
            val result: io.reactivex.rxjava3.core.Observable<Int> = dialog.showForResult(
                consentGateActivity.supportFragmentManager,
                StringDecoder.decodeString(byteArrayOf(), 100)
            ).observeOn(AndroidSchedulers.mainThread())
            result.subscribeBy(onNext = PermissionResultHandler(dialogCallback, consentGateActivity))
        } else {
            val bundle = Bundle()
            val dialog = TutorialDialogFragment()
            dialog.arguments = bundle
            val result: io.reactivex.rxjava3.core.Observable<Int> = dialog.showForResult(
                consentGateActivity.supportFragmentManager,
                StringDecoder.decodeString(byteArrayOf(), 115)
            ).observeOn(AndroidSchedulers.mainThread())
            result.subscribeBy(onNext = PermissionResultHandlerB(dialogCallback, consentGateActivity))
        }
    }
}
