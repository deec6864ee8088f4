/*
 * Shows a full-screen dialog that hosts a page fragment. It reads a title, page key and subtitle
 * from its arguments, puts the title in the toolbar, and wraps all three in a route stored in the
 * shared config. It then builds the page fragment through the router and adds it to the binding's
 * container. The binding must already exist from createBinding when onActivityCreated runs.
 * Dismissing the dialog reports result code 1, and the gravity and size overrides pin it to the
 * top at full width and height.
 */
package o0Oo00o0.oOoOoo00.o0oo0Ooo.oO0O0OOO.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.binding.BaseDialogFragment
import app.cache.queue.tasks.AppConfig
import app.base.core.lib.page.fragment.PageBaseFragment
import app.bridge.webview.Navigator
import app.main.feature.databinding.AdDelayedOpenTask
import app.navigation.Router as AppConfigStore
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
import kotlin.jvm.JvmField

open class PageDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in createBinding; reading it before then throws because it is lateinit.
     */
    lateinit  var binding: AdDelayedOpenTask

    @JvmField
    var title = ""
    @JvmField
    var pageKey = ""
    @JvmField
    var subtitle: String? = ""

    override fun getTheme(): Int {
        return R.style.tyo
    }

    override fun getBackgroundDrawable(): Drawable {
        // The non-null assertion throws if the resource lookup returns null.
        return ResourcesCompat.getDrawable(resources, android.R.color.white, null)!!
    }

    override
    fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.i3c, container, false, DataBindingUtil.getDefaultComponent())
        return binding
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        if (window != null) {
            // A transparent status bar plus the fullscreen and stable layout flags let the dialog
            // content draw behind the status bar.
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // Display cutout modes exist only from API 28, so older devices keep the default
            // window layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                // Short-edges mode lets content extend into the cutout area along the short screen
                // edges.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }
        }
        val args = arguments
        // With no arguments bundle the chain yields null, and toString stores the text "null".
        // With a bundle that lacks the key, the empty default is used.
        title = args?.getString(StringDecoder.decodeString(ByteArray(0), 16), "").toString()
        val args1 = arguments
        pageKey = args1?.getString(TextDecoder.decode(ByteArray(0), 29), "").toString()
        val args2 = arguments
        subtitle = args2?.getString(TextDecoder.decode(ByteArray(0), 211), "").toString()
        binding.toolbar.title = title
        // The toolbar's navigation icon closes this dialog through the listener.
        binding.toolbar.setNavigationOnClickListener(DismissClickListener(this))
        // fails fast when the fragment is detached
        requireContext()
        // Subtitle is declared nullable, so the Elvis operator supplies an empty string whenever
        // it is null.
        val route = Navigator.Route(pageKey, title, subtitle = subtitle ?: "")
        // lazily create the shared config before storing the route
        if (AppConfig.instance == null) {
            AppConfig.instance = AppConfig(null)
        }
        val config = AppConfig.instance!!
        // The route goes into the config under a decoded key before the page fragment is built and
        // added.
        config.put(StringDecoder.decodeString(ByteArray(0), 68), route)
        // The router's result is cast to PageBaseFragment; any other type throws
        // ClassCastException here.
        val fragment = AppConfigStore.getInstance().build(StringDecoder.decodeString(ByteArray(0), 44)).navigation() as PageBaseFragment
        // Adding through the child fragment manager ties the page's lifetime to this dialog and
        // places it in the binding's container under a decoded tag.
        childFragmentManager.beginTransaction()
                .add(binding.container.id, fragment, TextDecoder.decode(ByteArray(0), 94))
                .commit()
    }

    override
    fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, including the toolbar's close button, reports result code 1.
        setResultCode(1)
    }

    override
    fun getGravity(): Int {
        // Anchors the dialog at the top centre; combined with match-parent width and height, it
        // covers the whole window.
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override
    fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override
    fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object {
        /**
         * Runs one decode when the class is first initialised and discards its result.
         */
        init {
            TextDecoder.decode(ByteArray(0), 122)
        }
    }
}
