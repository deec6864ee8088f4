/*
 * On click, asks the gallery viewer to show a confirm dialog, with a SelectionCallback for one
 * choice and an EmptyAction for the other.
 */
package app.binding4

import android.view.View
import app.text.codec.StringDecoder as StringCipher
import com.velrotor.service.GalleryViewerActivity

class OpenScreenClickListener(private val host: GalleryViewerActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        host.showConfirmDialog(StringCipher.decode(byteArrayOf(), 173), SelectionCallback(host), EmptyAction())
    }
}
