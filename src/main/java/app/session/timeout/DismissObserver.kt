package app.session.timeout

import androidx.lifecycle.Observer
import app.events.ApiResponse
import app.text.codec.StringDecoder as TextDecoder
/**
 * Requests consent, with the prerequisite checks, whenever a non-null response is observed.
 */
class DismissObserver(private val consentManager: PrivacyConsentManager) : Observer<Any?> {
    override fun onChanged(apiResponse: Any?) {
        val response = apiResponse as ApiResponse<*>?
        if (response != null) {
            consentManager.requestConsent(TextDecoder.decode(byteArrayOf(), 89), false)
        }
    }
}
