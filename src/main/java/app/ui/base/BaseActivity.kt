/*
 * Activity base that restores state in onInit and, in initAll, sets the content view before
 * initWidgets so the widgets exist when they are looked up.
 */
package app.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import ui.dialog.MessageDialog
import app.lib.support.base.core.handler.CoreHandler

abstract class BaseActivity : CoreHandler() {
    /**
     * Dialog built on first use, with this activity as its context.
     */
    val lazyLoadingDialog: Lazy<MessageDialog> = lazy { MessageDialog(this) }
    val loadingDialog: MessageDialog by lazyLoadingDialog

    override fun onInit(savedInstanceState: Bundle?) {
        handleSavedState(savedInstanceState)
    }

    override fun initAll() {
        initContentView()
        initWidgets()
    }

    open fun initContentView() {
        setContentView(layoutId)
    }

    abstract fun handleSavedState(savedInstanceState: Bundle?)

    abstract fun initWidgets()

    @get:LayoutRes
    abstract val layoutId: Int
}
