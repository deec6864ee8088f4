/*
 * ViewModel factory that builds an ItemsViewModel backed by a new ToolItemSource.
 */
package app.camera.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.ui.camera.preview.overlay.controls.tools.ToolItemSource
import app.text.codec.StringDecoder as TextDecoder
class ItemModelFactory(): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so requesting ViewModel itself still yields an
        // ItemsViewModel.
        return if (c.isAssignableFrom(ItemsViewModel::class.java)){
            ItemsViewModel(ToolItemSource()) as T
        }else{
            throw IllegalArgumentException(TextDecoder.decode(byteArrayOf(),(17 and 0xFF)))
        }
    }
}
