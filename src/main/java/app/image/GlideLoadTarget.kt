package app.image

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Loads an image through Glide as a view's background (the slot rows show their image behind their texts). */
class GlideLoadTarget private constructor(private val view: View) {
    private var model: Any? = null

    fun load(source: Any?) = apply { model = source }

    fun into(target: View) {
        Glide.with(view).load(model).into(object : CustomViewTarget<View, Drawable>(target) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                getView().background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                getView().background = errorDrawable
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                getView().background = placeholder
            }
        })
    }

    companion object {
        @JvmStatic
        fun with(view: View) = GlideLoadTarget(view)
    }
}
