/*
 * Factory that ViewModelProvider calls to build AdCloseHandler, each time with a new OpenCallback;
 * ItemModel.createViewModel passes it in.
 */
package app.feature.note.save

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.databinding.generated.content.ContentLoader as OpenCallback
import app.text.codec.StringDecoder

class ActivityHost : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AdCloseHandler::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return (AdCloseHandler(OpenCallback()) as T)
        }
        // Any requested class that AdCloseHandler cannot be cast to ends here with an exception
        // instead of a view model.
        throw IllegalArgumentException(StringDecoder.decodeString(byteArrayOf(), 223))
    }
}
