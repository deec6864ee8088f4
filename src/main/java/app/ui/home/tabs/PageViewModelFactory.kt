/*
 * Builds a PageViewModel backed by a new Bootstrap for a ViewModelProvider. A requested class that
 * a PageViewModel cannot be assigned to is rejected with IllegalArgumentException.
 */
package app.ui.home.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.generated.content.Bootstrap
import app.text.codec.StringDecoder
class PageViewModelFactory:ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(PageViewModel::class.java)) {
            throw IllegalArgumentException(StringDecoder.decodeString(byteArrayOf(), 89))
        }
        return PageViewModel(Bootstrap()) as T
    }
}
