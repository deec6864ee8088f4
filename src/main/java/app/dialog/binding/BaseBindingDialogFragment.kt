/*
 * Base for dialog fragments whose content comes from a data binding and whose outcome is delivered
 * as an Observable. showForResult creates a DialogResultBase through createResultSource on first
 * use; that source shows this fragment and returns the stream, and subclasses push values into it
 * with emit. The binding is inflated in createContentView and given this fragment as lifecycle
 * owner one frame after onActivityCreated. It is unbound in onDestroyView. The window is sized and
 * styled by the inner AppCompatDialog from the overridable width, height, aspect ratio, elevation
 * and gravity hooks.
 */
package app.dialog.binding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Choreographer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import kotlin.math.roundToInt
import app.base.core.BaseDialogFragment
import app.base.core.AdPlugin as DisplayUtils
import app.core.shared.base.ui.drawable.shape.ThemedDialog
import app.util.view.image.loader.support.ImageLoader

abstract class BaseBindingDialogFragment<T : Any> : BaseDialogFragment() {
    companion object {
        private const val DEFAULT_GRAVITY = Gravity.NO_GRAVITY
    }

    /**
     * Created on the first showForResult or emit and then reused, so values emitted later go to
     * the stream that showForResult returned.
     */
    private var resultSource: DialogResultBase<T>? = null

    var contentBinding: ViewDataBinding? = null

    /**
     * Built once on first access: a white ThemedDialog whose corner radius is set only if a
     * context exists at that moment.
     */
    private val backgroundLazy = lazy {
        ThemedDialog(context, Color.WHITE).apply {
            this@BaseBindingDialogFragment.context?.let {
                setCornerRadius(ImageLoader.dpToPx(it, 8))

            }
        }
    }

    open fun getBackgroundDrawable(): Drawable? = backgroundLazy.value

    /**
     * A value of -1 or less leaves the window's elevation unchanged; zero or more is applied to
     * the decor view.
     */
    protected open val elevation: Int = -1
    /**
     * Subtracts the pixel value dpToPx gives for 72 from the screen width, or 72 itself when there
     * is no context. For example, if dpToPx returns 216, a width of 1080 gives 864.
     */
    open fun getDialogWidth(): Int =
        DisplayUtils.getScreenWidth() - (context?.let { ImageLoader.dpToPx(it, 72) } ?: 72)
    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Zero leaves the height from getDialogHeight; a positive ratio makes the height width divided
     * by the ratio.
     */
    protected open val aspectRatio = 0f

    open fun getGravity(): Int = DEFAULT_GRAVITY

    open fun getStyleResId(): Int = STYLE_NO_TITLE
    open fun getThemeResId(): Int = 0

    protected abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding?

    protected abstract fun createResultSource(): DialogResultBase<T>

    fun showForResult(manager: FragmentManager, tag: String?): Observable<T> {
        if (resultSource == null) {
            resultSource = createResultSource()
        }
        return resultSource!!.show(manager, tag, this)
    }

    /**
     * Values reach an observer only after showForResult has run and someone has subscribed; before
     * that they are dropped by the source.
     */
    protected fun emit(r: T) {
        if (resultSource == null) {
            resultSource = createResultSource()
        }
        resultSource?.emit(r)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog reads theme, so the style and theme reach
        // BindingDialog.
        setStyle(getStyleResId(), getThemeResId())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Deferred to the next frame, when contentBinding has been set by createContentView and
        // can take this fragment as lifecycle owner.
        Choreographer.getInstance().postFrameCallback(BindingFrameCallback(this))
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentBinding = this.createBinding(inflater, container)
        return contentBinding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BindingDialog(requireContext(), theme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the owner stops the binding from observing this fragment after
        // its view is gone.
        contentBinding?.let {
            it.unbind()
            it.lifecycleOwner = null
        }
    }

    private inner class BindingDialog(context: Context, themeId: Int) : AppCompatDialog(context, themeId) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window?.let { w ->
                w.setBackgroundDrawable(getBackgroundDrawable())
                // Example: a width of 864 with aspectRatio 1.5 gives a height of 576. WRAP_CONTENT
                // and MATCH_PARENT are negative, so the ratio is skipped for them.
                val w1 = getDialogWidth()
                var h = getDialogHeight()
                if (aspectRatio > 0 && w1 > 0) {
                    h = (w1 / aspectRatio).roundToInt()
                }
                w.setLayout(w1, h)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // Window.setClipToOutline exists only from API 22, hence the version check.
                    w.setClipToOutline(true)
                }
                if (elevation >= 0) {
                    w.decorView.elevation = elevation.toFloat()
                }

                // NO_GRAVITY means the window keeps whatever gravity the theme gives it.
                if (getGravity() != Gravity.NO_GRAVITY) {
                    w.setGravity(getGravity())
                }
            }
        }

        override fun onStart() {
            super.onStart()
            window?.let { w ->
                w.decorView?.setPadding(0, 0, 0, 0)
            }
        }
    }
}

// The binding dialog its callers name, reporting an Int result code.
abstract class BaseDialogFragment : BaseBindingDialogFragment<Int>() {

    /**
     * Passing this fragment as owner makes the source dispose itself, completing any subscriber,
     * when the fragment is destroyed.
     */
    override fun createResultSource(): DialogResultBase<Int> = DialogResultSource(this)

    // the result code its dialogs report (-1: agreed)
    fun setStatus(status: Int) = emit(status)

    // the button's code (DialogInterface.BUTTON_*) goes to the showForResult() observer
    fun setResultCode(code: Int) = emit(code)

    // how far a sheet opens; the window keeps getDialogHeight()
    open fun getPeekHeight(): Int = getDialogHeight()
}
