/*
 * Forwards a view click to the fragment's activity as a back press.
 */
package app.camera.preview

import android.view.View

class ItemBackClickListener(
    private val fragment: CameraFragment
) : View.OnClickListener {
    override fun  onClick(view: View) {
        fragment.activity?.onBackPressed()
    }
}
