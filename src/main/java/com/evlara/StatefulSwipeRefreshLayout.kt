/*
 * A pull-to-refresh layout with two extra state panels, one for empty content and one for errors,
 * each built from styled attributes. Clicking either panel forwards to onReloadingListener. When
 * the panels are children of the layout, onMeasure and onLayout fit them inside the padding and
 * centre them horizontally at the top. Every setRefreshing call hides both panels, except while
 * saved state is being restored, and refresh() starts a refresh from code by also notifying the
 * stored refresh listener.
 */
package com.evlara

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.OpenCallback.ItemAdapter.ReloadingListener

open class StatefulSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    var emptyView: StateHolder
    var errorView: StateHolder
    /**
     * Called with no argument when either state panel is clicked; when it is null, clicks do
     * nothing.
     */
    var onReloadingListener: ReloadingListener? = null
    /**
     * True only inside onRestoreInstanceState, so setRefreshing leaves the panels as they are.
     */
    private var restoringState = false

    private val reloadClickListener = View.OnClickListener { onReloadingListener?.reload() }

    init {
        // 0: empty icon, 1: empty layout, 2: empty text, 3: error icon, 4: error layout, 5: error text
        val definition = context.obtainStyledAttributes(
            attrs, intArrayOf(R.attr.vp9, R.attr.ebu, R.attr.op8, R.attr.nlg, R.attr.qi2, R.attr.vzh),
            R.attr.ao_, 0
        )
        // Both panels fall back to the same default layout when their layout attribute is not set.
        val emptyLayoutId = definition.getResourceId(1, R.layout.z8e)
        val errorLayoutId = definition.getResourceId(4, R.layout.z8e)

        val inflater = LayoutInflater.from(context)

        // Inflating against this layout without attaching it still creates ChildLayoutParams from
        // the XML, so margins are kept.
        emptyView = StateHolder(inflater.inflate(emptyLayoutId, this, false))
        errorView = StateHolder(inflater.inflate(errorLayoutId, this, false))

        emptyView.view.setOnClickListener(reloadClickListener)
        errorView.view.setOnClickListener(reloadClickListener)

        // A resource id of 0 means the attribute is unset; iconView or textView is null when the
        // inflated layout lacks the matching id.
        var icon = definition.getResourceId(0, 0)
        if (icon != 0) emptyView.iconView?.setImageResource(icon)
        var text = definition.getText(2)
        if (!text.isNullOrEmpty()) emptyView.textView?.setText(text)
        icon = definition.getResourceId(3, 0)
        if (icon != 0) errorView.iconView?.setImageResource(icon)
        text = definition.getText(5)
        if (!text.isNullOrEmpty()) errorView.textView?.setText(text)
        // TypedArray must be recycled after its last read and must not be read afterwards.
        definition.recycle()
        // Excludes this layout and its children from state saving, including saving started by the
        // parent.
        isSaveEnabled = false
        isSaveFromParentEnabled = false

        // Both panels start hidden.
        with(emptyView.view) { visibility = View.GONE }
        with(errorView.view) { visibility = View.GONE }
    }

    /**
     * Only ChildLayoutParams are accepted, so the casts in onLayout hold for children added
     * through this layout.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p != null && p is ChildLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return ChildLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return ChildLayoutParams(context, attrs)
    }

    /**
     * Runs after the base layout and repositions only the two panels. With width 1080 and a child
     * 600 wide, extra is 480 and hPad is 240. A child wider than the layout gets hPad 0.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val width = measuredWidth
        val height = measuredHeight
        val count = childCount

        if (count > 0) {
            for (i in 0..<count) {
                val child = getChildAt(i)
                if (child == emptyView.view || child == errorView.view) {
                    val lp = child.layoutParams!! as ChildLayoutParams
                    val childWidth = child.measuredWidth
                    val childHeight = child.measuredHeight

                    // Center the state view horizontally and pin it to the top padding
                    val extra = width - childWidth
                    val hPad = if (extra > 0) extra / 2 else 0

                    child.layout(
                        lp.leftMargin + hPad, paddingTop + lp.topMargin,
                        hPad + lp.leftMargin + childWidth, paddingTop + lp.topMargin + childHeight
                    )
                }
            }
        }
    }

    /**
     * Re-measures the panels against the inner size. With width 1080 and 32 padding on each side,
     * a MATCH_PARENT width becomes EXACTLY 1016; any other width becomes AT_MOST 1016.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        if (count > 0) {
            for (i in 0..<count) {
                val child = getChildAt(i)
                if (child == emptyView.view || child == errorView.view) {
                    val lp = child.layoutParams!!
                    val childWidthMode = if (lp.width == LayoutParams.MATCH_PARENT) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST
                    val childHeightMode = if (lp.height == LayoutParams.MATCH_PARENT) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST
                    child.measure(
                        MeasureSpec.makeMeasureSpec(
                            measuredWidth - paddingLeft
                                    - paddingRight, childWidthMode
                        ),
                        MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, childHeightMode)
                    )
                }
            }
        }
    }

    /**
     * Puts back the refreshing state the view had before super restored saved state.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        restoringState = true
        val refreshing = isRefreshing
        super.onRestoreInstanceState(state)
        isRefreshing = refreshing
        restoringState = false
    }

    /**
     * Kept here so that refresh() can call the listener directly.
     */
    private var refreshListener: OnRefreshListener? = null

    override fun setOnRefreshListener(listener: OnRefreshListener?) {
        super.setOnRefreshListener(listener)
        refreshListener = listener
    }

    /** Starts a refresh as a pull does: shows the indicator and tells the listener. */
    fun refresh() {
        // Goes through setRefreshing, which also hides both panels.
        isRefreshing = true
        refreshListener?.onRefresh()
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        super.setRefreshing(isRefreshing)
        // Both true and false hide the panels.
        if (!restoringState) {
            with(emptyView.view) { visibility = View.GONE }
            with(errorView.view) { visibility = View.GONE }
        }
    }

    /**
     * Converts foreign params, keeping their width and height.
     */
    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return if (!checkLayoutParams(p)) {
            ChildLayoutParams(p)
        } else p
    }

    /**
     * Looks up the standard text1 and icon ids inside a panel's view.
     */
    class StateHolder(val view: View) {
        var iconView: ImageView? = null
        var textView: TextView? = null
        val engine: View get() = view // the name ReloadClickListener reads it by

        init {
            textView = view.findViewById(android.R.id.text1)
            iconView = view.findViewById(android.R.id.icon)
        }
    }

    class ChildLayoutParams : ViewGroup.MarginLayoutParams {
        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams?) : super(source)
    }
}
