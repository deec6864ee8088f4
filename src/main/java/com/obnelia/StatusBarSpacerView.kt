/*
 * A view whose width follows the usual measure spec and whose height is a system dimension
 * resource, looked up by name at measure time. That height is rescaled when the app's resources
 * report a larger pixel value than the system's, and it stays zero if the resource is absent.
 */
package com.obnelia

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import app.text.codec.StringDecoder as StringCodec
import kotlin.math.roundToInt

class StatusBarSpacerView : View {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        var statusHeight = 0
        try {
            val identifier = Resources.getSystem()
                .getIdentifier(
                    StringCodec.decode(byteArrayOf(), 140),
                    StringCodec.decode(byteArrayOf(), 171),
                    StringCodec.decode(byteArrayOf(), 22)
                )
            // getIdentifier returns 0 when no such resource exists, which leaves the height at 0.
            if (identifier > 0) {
                // 应用资源中的像素值
                val dimensionPixelSize = context.resources.getDimensionPixelSize(identifier)

                // 系统资源中的像素值
                val dimensionPixelSize1 = Resources.getSystem().getDimensionPixelSize(identifier)

                if (dimensionPixelSize1 >= dimensionPixelSize) {
                    statusHeight = dimensionPixelSize1
                } else {
                    // 按系统密度与应用密度之比换算
                    val densityScale = context.resources.displayMetrics.density
                    val systemScale = Resources.getSystem().displayMetrics.density
                    // For example, an app value of 60 px at app density 3.0 and system density 2.0
                    // gives 60 * 2.0 / 3.0 = 40 px.
                    statusHeight = (dimensionPixelSize * systemScale / densityScale).roundToInt()
                }
            }
        } catch (e: Resources.NotFoundException) {
        }
        setMeasuredDimension(width, statusHeight)
    }
}
