package app.image.options

import android.graphics.drawable.Drawable
import android.lflctsur.wpctsboost.R
import android.widget.ImageView
import app.ad.image2.ImageLoader3
import o0Oo00o0.oo00oO.oo000OOO.oO0O0OOO_2
import o0Oo00o0.oo00oO.oo000OOO.oO0Oo00O

class ImageLoader : ImageLoader3 {

    override fun loadImage(view: ImageView, res: Any, resPlaceholderId: Int, resError: Int, w: Int, h: Int): Boolean {
        loadInto(view, res) { fl, fc ->
            applyOptions(fl, w, h, resPlaceholderId, resError)
            fl.oO0Oo00O()
        }
        return true
    }

    override fun loadFallbackImage(view: ImageView, res: Any, resPlaceholderId: Int, resError: Int, w: Int, h: Int): Boolean {
        loadInto(view, res) { fl, fc ->
            applyOptions(fl, w, h, resPlaceholderId, resError)
            fl.oOo00Oo()
        }
        return true
    }

    // Size is only applied when both sides are positive; zero ids fall back to the default mipmap
    private fun applyOptions(request: oO0O0OOO_2<Drawable>, w: Int, h: Int, resPlaceholderId: Int, resError: Int) {
        if (w > 0 && h > 0) {
            request.ooOOOO0o(w, h)
        }
        if (resPlaceholderId != 0) {
            request.oOoOOO0(resPlaceholderId)
        } else {
            request.oOoOOO0(R.mipmap.pfw)
        }
        if (resError != 0) {
            request.oo0ooO0(resError)
        } else {
            request.oo0ooO0(R.mipmap.pfw)
        }
    }

    private fun loadInto(view: ImageView, res: Any, configure: (oO0O0OOO_2<Drawable>, oO0O0OOO_2<Drawable>) -> Unit) {
        val full = oO0Oo00O.oo00ooO(view.context)
            .o0OOOooO(res)
        configure(full, full)
        full.oOOoOOOO()
        full.oOOO0(view)
    }
}
