/*
 * An image view that starts hidden and loads a focus-in animation. It reads three drawable
 * resource ids from its XML attributes, and construction fails if any of the three is missing.
 */
package com.app.widget2

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import app.text.codec.StringDecoder
class FocusImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val animFocusIn: Animation
    private val handler: Handler

    /**
     * A value of -1 means no resource, the same value as emptyId.
     */
    var focusImg = -1
    var focusSucceedImg = -1
    private var idleImg = -1
    private val emptyId = -1

    init {
        animFocusIn = AnimationUtils.loadAnimation(getContext(), R.anim.focus_anim)
        handler = Handler()
        // The view stays invisible and takes no layout space until code changes its visibility.
        visibility = View.GONE
        val a = context.obtainStyledAttributes(
            attrs,
            intArrayOf(R.attr.idle_img, R.attr.focus_img, R.attr.focus_succeed_img)
        )
        // The index passed to getResourceId is the position in the attribute array above: 0 is
        // idle, 1 is focus, 2 is focus succeed. Reordering that array without these indices would
        // swap the images.
        focusImg = a.getResourceId(1, emptyId)
        focusSucceedImg = a.getResourceId(2, emptyId)
        idleImg = a.getResourceId(0, emptyId)
        a.recycle()
        // All three attributes are required. Leaving out any one throws while the view inflates.
        if (focusImg == emptyId || focusSucceedImg == emptyId || idleImg == emptyId) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf(), 43))
        }
    }

}
