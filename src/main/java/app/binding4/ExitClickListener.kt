/*
 * Ties a click to finishing the viewer activity; the clicked view is ignored.
 */
package app.binding4

import android.view.View
import com.velrotor.service.GalleryViewerActivity

/**
 * 点击时关闭 GalleryViewerActivity
 */
class ExitClickListener(
    private val activity: GalleryViewerActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
