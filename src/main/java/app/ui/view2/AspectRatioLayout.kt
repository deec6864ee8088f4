/*
 * Lays out its first child at a fixed design size and scales it to fill the available width,
 * deriving its own height from the ratio. onMeasure computes scale and measures the child at
 * exactly ratioWidth by ratioHeight. onLayout reads that scale, centers the unscaled child inside
 * the padded area and applies the scale to it. When the ratio is not valid, both passes fall back
 * to plain FrameLayout behavior.
 */
package app.ui.view2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// --- AspectRatioLayout as FrameLayout subclass ---
class AspectRatioLayout : FrameLayout {
    companion object{
        init{ app.text.codec.StringDecoder.decodeString(byteArrayOf(), 138) }
    }
    var ratioWidth: Int = 0
    var ratioHeight: Int = 0
    var sizeMode: Int = 0
    /**
     * Written by onMeasure and read by onLayout, so layout relies on a measure pass made in the
     * same mode.
     */
    var scale: Float = 1.0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // Mode 4 lays out the first child at ratioWidth x ratioHeight and scales it to fit the width
    fun hasValidRatio(): Boolean {
        return sizeMode == 4 && ratioWidth > 0 && ratioHeight > 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (hasValidRatio()) {
            val child = getChildAt(0)
            if (child == null) {
                return
            }

            val widthSize = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
            // Only the width drives the scale. ratioWidth is positive here, so there is no
            // division by zero. Example: 1080 px wide with no padding and ratioWidth 360 gives
            // scale 3.0.
            scale = (widthSize - paddingStart - paddingEnd).toFloat() / ratioWidth
            // Continuing the example, ratioHeight 640 at scale 3.0 gives a height of 1920 px plus
            // vertical padding.
            val heightSize = (ratioHeight * scale).toInt() + paddingTop + paddingBottom
            setMeasuredDimension(widthSize, heightSize)

            // The child is measured at its design size, not its scaled size. The enlargement comes
            // from scaleX and scaleY in onLayout.
            val childWidthSpec = MeasureSpec.makeMeasureSpec(ratioWidth, MeasureSpec.EXACTLY)
            val childHeightSpec = MeasureSpec.makeMeasureSpec(ratioHeight, MeasureSpec.EXACTLY)
            child.measure(childWidthSpec, childHeightSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (hasValidRatio()) {
            val child = getChildAt(0)
            if (child == null) {
                return
            }

            val paddedWidth = right - left - paddingStart - paddingEnd
            val paddedHeight = bottom - top - paddingTop - paddingBottom
            // Centers the unscaled child. Example: paddedWidth 1080 and ratioWidth 360 give
            // -(360-1080)/2 = 360, so the child spans 360 to 720.
            val horizontalOffset = -(ratioWidth - paddedWidth) / 2
            val verticalOffset = -(ratioHeight - paddedHeight) / 2

            // Scaling uses the child's pivot, which defaults to its center. The centered 360 px
            // child at 3.0 therefore covers 0 to 1080.
            child.scaleX = scale
            child.scaleY = scale

            val leftWithPadding = paddingStart + horizontalOffset
            val topWithPadding = paddingTop + verticalOffset
            // Subtracting the offset again from the far edge keeps the child's laid-out size equal
            // to ratioWidth by ratioHeight.
            val rightWithPadding = right - left + (-horizontalOffset) - paddingEnd
            val bottomWithPadding = bottom - top + (-verticalOffset) - paddingBottom
            child.layout(leftWithPadding, topWithPadding, rightWithPadding, bottomWithPadding)
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }
}
