package app.base.common.android.support.view

import android.view.View
import android.view.ViewGroup

object ViewUtils {

    @JvmStatic
    fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
