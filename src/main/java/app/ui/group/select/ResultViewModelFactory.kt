/*
 * Supplies ResultViewModel instances to ViewModelProvider and throws for any class it cannot
 * serve.
 */
package app.ui.group.select

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.text.codec.StringDecoder as StringCipher
class ResultViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of ResultViewModel, such as ViewModel itself.
        return if (modelClass.isAssignableFrom(ResultViewModel::class.java)) {
            ResultViewModel() as T
        } else {
            throw IllegalArgumentException(StringCipher.decode(byteArrayOf(), 80))
        }
    }
}
