package app.ui.click3

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.click.error.ViewFactory
import app.ui.base.screenMetrics.ScreenMetrics
import ui.animation.listener.OnViewClickListener
import ui.animation.listener.ShowDismissListener
import ui.animation.listener.ViewSelectionListener

/**
 * A guide over an activity: a dimmed layer over the whole window, with its rows placed by the anchor
 * view (below it, or above it at position 1). A tap on the anchor hands the anchor to the click
 * handler as selected, then closes the guide; a tap elsewhere hands the layer on as not selected, and
 * closes the guide only when it is cancelable on outside touches. [cancel] closes it.
 */
class CancellableTask private constructor(private val builder: Builder) {
    private var layer: FrameLayout? = null

    val isShowing: Boolean
        get() = layer != null

    /** Told of taps on the guide's rows ([ViewClickListener]); a tap it consumes completes the guide. */
    var listener: OnViewClickListener? = null

    fun complete() = cancel()

    @SuppressLint("ClickableViewAccessibility")
    fun show(activity: Activity) {
        if (layer != null) return
        val anchor = builder.anchor ?: return
        val decor = activity.window.decorView as ViewGroup
        val frame = Rect()
        anchor.getGlobalVisibleRect(frame)
        val root = FrameLayout(activity)
        root.setBackgroundColor(Color.argb(builder.dimAlpha, 0, 0, 0))
        val inflater = LayoutInflater.from(activity)
        for (row in builder.rows) {
            val view = row.createView(inflater)
            if (listener != null) view.setOnClickListener(ViewClickListener(this))
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.leftMargin = frame.left + builder.marginStart + ScreenMetrics.dp(row.marginStart.toFloat())
            params.rightMargin = builder.marginEnd + ScreenMetrics.dp(row.marginEnd.toFloat())
            params.topMargin = if (builder.position == 1) {
                frame.top - ScreenMetrics.dp(row.marginTop.toFloat())
            } else {
                frame.bottom + ScreenMetrics.dp(row.marginTop.toFloat())
            }
            root.addView(view, params)
        }
        root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (frame.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    builder.clickHandler?.onViewSelected(anchor, true)
                    cancel()
                } else {
                    builder.clickHandler?.onViewSelected(root, false)
                    if (builder.canceledOnTouchOutside) cancel()
                }
            }
            true
        }
        root.isFocusableInTouchMode = true
        root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP && builder.options.cancelable) {
                cancel()
                true
            } else keyCode == android.view.KeyEvent.KEYCODE_BACK
        }
        decor.addView(root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.requestFocus()
        layer = root
        builder.listener?.onShown()
    }

    fun cancel() {
        val root = layer ?: return
        layer = null
        (root.parent as? ViewGroup)?.removeView(root)
        builder.listener?.onDismiss()
    }

    class Options {
        /** Whether the back key closes the guide. */
        var cancelable = true
        var enabled = false
    }

    class Builder {
        val options = Options()
        internal var anchor: View? = null
        internal var dimAlpha = 150
        internal var position = 0
        internal var marginStart = 0
        internal var marginEnd = 0
        internal var canceledOnTouchOutside = true
        internal var listener: ShowDismissListener? = null
        internal var clickHandler: ViewSelectionListener? = null
        internal val rows = ArrayList<ViewFactory>()

        fun setAnchor(view: View) = apply { anchor = view }
        fun anchorView(view: View) = setAnchor(view)

        /** The darkness of the layer, 0 (clear) to 255. */
        fun setHeight(alpha: Int) = apply { dimAlpha = alpha }

        /** 0: the rows go below the anchor; 1: above it. */
        fun setPosition(value: Int) = apply { position = value }
        fun setMarginStart(px: Int) = apply { marginStart = px }
        fun setMarginEnd(px: Int) = apply { marginEnd = px }
        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }
        fun setCancelable(cancelable: Boolean) = apply { options.cancelable = cancelable }
        fun setCallbacks(callbacks: ShowDismissListener) = apply { listener = callbacks }
        fun setShowListener(callbacks: ShowDismissListener) = setCallbacks(callbacks)
        fun setChoiceClickHandler(handler: ViewSelectionListener) = apply { clickHandler = handler }
        fun setClickListener(handler: ViewSelectionListener) = setChoiceClickHandler(handler)
        fun addRow(row: ViewFactory) = apply { rows.add(row) }
        fun setImage(row: ViewFactory) = addRow(row)
        fun build(activity: Activity): CancellableTask = CancellableTask(this)
    }
}
