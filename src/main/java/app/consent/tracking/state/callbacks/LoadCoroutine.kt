/*
 * Refreshes the profile on the shared SessionRepository instance, then shows a toast through the
 * owner's application.
 */
package app.consent.tracking.state.callbacks

import app.cache.gate.signal.ToastUtils
import app.session.repository.SessionRepository
import app.text.codec.StringDecoder
/**
 * Refreshes the session repository, then shows a toast.
 */
class LoadCoroutine(private val owner: SwitchViewModel) {

    suspend fun load() {
        val provider = SessionRepository.getInstance()
        // The toast runs only after this call returns, so a throw here skips it.
        provider.refreshProfile(true)
        ToastUtils.showToast(owner.application, StringDecoder.decode(byteArrayOf(), 43))
    }
}
