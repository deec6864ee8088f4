/*
 * Reacts to each Boolean API response by setting the fragment's ContentBinding text view to a
 * decoded string, then checks the response data.
 */
package app.boost.ui

import androidx.lifecycle.Observer
import app.core.init.content.ContentBinding
import app.events.ApiResponse
import app.text.codec.StringDecoder

class TextChangeObserver(private val presenter: BoostFragment) : Observer<ApiResponse<Boolean>> {
    override fun onChanged(apiResponse: ApiResponse<Boolean>) {
        (presenter.binding as ContentBinding).textView.setText(StringDecoder.decodeString(byteArrayOf(), 10))

        // Comparing with true sends null data to the else branch.
        if (apiResponse.data == true) {
        } else {
        }
    }
}
