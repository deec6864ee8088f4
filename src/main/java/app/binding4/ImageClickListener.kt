package app.binding4

import android.content.Intent
import android.net.Uri
import android.view.View
import app.recycle.entity.RecycledItem
import app.ui.base.BaseBindingAdapter
import com.velrotor.service.GalleryViewerActivity
import java.io.File

/**
 * The play mark over a recycled video in the viewer (the page shows only its still): opens the
 * recycled file, of its own kind, in an app that plays it.
 */
class ImageClickListener(private val host: GalleryViewerActivity) : BaseBindingAdapter.ItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        val recycled = item as RecycledItem
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(File(recycled.originalPath!!)), recycled.mimeType)
        host.startActivity(intent)
    }
}
