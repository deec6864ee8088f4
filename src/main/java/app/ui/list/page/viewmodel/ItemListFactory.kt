/*
 * ViewModel factory that creates a ListPageViewModel with no arguments.
 */
package app.ui.list.page.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.text.codec.StringDecoder as TextDecoder
class ItemListFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        // Supertypes such as ViewModel also pass, and any other class throws
        // IllegalArgumentException.
        return if (c.isAssignableFrom(ListPageViewModel::class.java)){
            ListPageViewModel() as T
        }else{
            throw IllegalArgumentException(TextDecoder.decode(byteArrayOf(),(45 and 0xFF)))
        }
    }
}
