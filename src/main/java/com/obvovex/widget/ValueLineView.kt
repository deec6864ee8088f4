/*
 * Draws one segment of a value line chart in a single view. The current value sits at the
 * horizontal centre, and half-segments slope toward the midpoint values shared with the previous
 * and next points at the left and right edges, so views placed side by side can join into one
 * line. recalculate maps the range from minValue to maxValue onto the measured height minus
 * padding. draw then builds linePath and, optionally, gradientPath. It strokes the line, fills the
 * area beneath it, and uses the stroked outline to place a dot and a text label.
 */
package com.obvovex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Shader
import android.graphics.Typeface
import android.lflctsur.wpctsboost.R
import android.util.AttributeSet
import android.view.View
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
/**
 * 温度Flow布局单独一条线
 *
 */
class ValueLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * 当前线条的y坐标
     */
    private var currentY = 0

    /**
     * 控件高度
     */
    private var viewHeight = 0

    /**
     * 控件宽度
     */
    private var viewWidth = 0

    /**
     * 上下padding值
     */
    private var padding = 0

    /**
     * 控件中线x坐标
     */
    private var centerX = 0

    /**
     * 左侧是否绘制线条
     */
    var drawLeftLine = true

    /**
     * 右侧是否绘制线条
     */
    var drawRightLine = true

    /**
     * 当前点的值
     */
    var currentValue = 0
        set(value) {
            // Only the pixel value changes at the next draw, where currentY is derived from this
            // value.
            field = value
            invalidate()
        }

    /**
     * 上一个点的值
     */
    private var lastValue = 0

    /**
     * 下一个点的值
     */
    var nextValue = 0
        set(value) {
            // nextValue shapes only the right half-segment, which is built only while
            // drawRightLine is true.
            field = value
            invalidate()
        }

    /**
     * 线条画笔
     */
    private val linePaint: Paint

    /**
     * 渐变画笔
     */
    private val gradientPaint: Paint

    /**
     * 虚线效果
     */
    private val dottedEffect by lazy { DashPathEffect(floatArrayOf(8f, 8f), 0f) }

    /**
     * 曲线效果
     */
    private val cornerPathEffect by lazy { CornerPathEffect(100f) }

    /**
     * 渐变起始色
     */
    var gradientStartColor = Color.parseColor(TextDecoder.resolve(byteArrayOf(), 2))

    /**
     * 渐变结束色
     */
    var gradientEndColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 194))

    /**
     * 背景渐变路径
     */
    private val gradientPath: Path

    /**
     * 连接当前点和下一个点的线路
     */
    private val linePath: Path

    /**
     * 路径测量工具
     */
    private val measurePath: Path

    /**
     * 数值到像素的缩放比例
     */
    var valueScale = 0.0f

    /**
     * 是否绘制环形点
     */
    var ringPoint = false

    /**
     * 最大值
     */
    private var maxValue = 0

    /**
     * 最小值
     */
    private var minValue = 0

    /**
     * 是否绘制原点内部白点
     */
    var innerDot = false

    /**
     * 是否虚线模式
     */
    var dottedLine = false

    /**
     * 是否绘制点
     */
    var drawPoint = true

    /**
     * 是否点突出模式
     */
    var highlightPoint = false

    /**
     * 突出模式填充颜色
     */
    private var highlightColor = Color.parseColor(TextDecoder.resolve(byteArrayOf(), 161))

    /**
     * 阴影模式
     */
    var shadow = false

    /**
     * 渐变模式
     */
    var gradient = false

    /**
     * 曲线模式
     */
    var curve = false

    /**
     * 当前线条颜色
     */
    var currentColor = Color.parseColor(TextDecoder.resolve(byteArrayOf(), 13))

    /**
     * 温度flow模式
     */
    var temFlow = false

    /**
     * The label is drawn on every draw, above the dot's centre. An empty string draws no glyphs.
     */
    var pointText = ""
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The colour is kept as a string and passed to Color.parseColor on each draw, so a string it
     * cannot parse fails while drawing, not when it is assigned.
     */
    var pointTextColor: String = TextDecoder.resolve(byteArrayOf(), 212)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The size is in dp and is converted with dp() in draw. The default of 0 gives a zero text
     * size.
     */
    var pointTextSize = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Assigning this property directly does not invalidate; setPointTextStyle does.
     */
    var pointTypeface = Typeface.DEFAULT


    init {
        linePaint = Paint().apply {
            this.isAntiAlias = true
            this.style = Paint.Style.STROKE
        }

        // A software layer is needed for setShadowLayer on stroked paths to render under hardware
        // acceleration.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

        gradientPaint = Paint().apply {
            this.isAntiAlias = true
            this.style = Paint.Style.FILL
        }

        gradientPath = Path()
        linePath = Path()
        measurePath = Path()

        // Without attributes, maxValue and minValue both stay 0. recalculate then sets valueScale
        // to 0, and every point lands at y = padding until setMaxValue or setMinValue is called.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.ValueLineView
            )
            ringPoint = typedArray.getBoolean(R.styleable.ValueLineView_ringPoint, false)
            maxValue = typedArray.getInteger(R.styleable.ValueLineView_maxValue, 50)
            minValue = typedArray.getInteger(R.styleable.ValueLineView_minValue, -20)
            gradientStartColor = typedArray.getColor(
                R.styleable.ValueLineView_gradientStartColor,
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 198))
            )
            gradientEndColor = typedArray.getColor(
                R.styleable.ValueLineView_gradientEndColor,
                Color.parseColor(TextDecoder.resolve(byteArrayOf(), 241))
            )
            currentColor = typedArray.getColor(
                R.styleable.ValueLineView_currentColor,
                Color.parseColor(TextDecoder.resolve(byteArrayOf(), 9))
            )
            innerDot = typedArray.getBoolean(R.styleable.ValueLineView_innerDot, false)
            dottedLine = typedArray.getBoolean(R.styleable.ValueLineView_dottedLine, false)
            drawPoint = typedArray.getBoolean(R.styleable.ValueLineView_drawPoint, true)
            highlightPoint = typedArray.getBoolean(R.styleable.ValueLineView_highlightPoint, false)
            highlightColor = typedArray.getColor(
                R.styleable.ValueLineView_highlightColor,
                Color.parseColor(StringDecoder.decode(byteArrayOf(), 116))
            )
            shadow = typedArray.getBoolean(R.styleable.ValueLineView_shadow, false)
            gradient = typedArray.getBoolean(R.styleable.ValueLineView_gradient, false)
            curve = typedArray.getBoolean(R.styleable.ValueLineView_curve, false)
            temFlow = typedArray.getBoolean(R.styleable.ValueLineView_temFlow, false)
        }
    }

    /**
     * 获取当前线条中心点
     */
    private fun getLineCenterPoint(): PointF {
        // Reads a point on measurePath, the stroked outline that draw fills in with getFillPath,
        // so it must run after that call. Later checks override earlier ones. With drawLeftLine
        // on, the point is at 22.5% of the outline's length. If drawRightLine is off, 45% replaces
        // it. If drawLeftLine is off, the outline's start replaces both. Half the stroke width is
        // added to y.
        val path = measurePath
        val pathMeasure = PathMeasure(path, false)
        val coords = floatArrayOf(0f, 0f)
        if (drawLeftLine && drawLeftLine) {
            pathMeasure.getPosTan(pathMeasure.length * 0.225f, coords, null)
        }
        if (!drawRightLine) {
            pathMeasure.getPosTan(pathMeasure.length * 0.45f, coords, null)
        }
        if (!drawLeftLine) {
            pathMeasure.getPosTan(0f, coords, null)
        }
        return PointF(coords[0], coords[1] + linePaint.strokeWidth / 2)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measured size is only valid after super.onMeasure, so the scale and centre are
        // recomputed here.
        this.recalculate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.save()
        // maxValue maps to y = padding, and lower values move down. For example, with viewHeight
        // 150, padding 5, max 50 and min -20, valueScale is 140/70 = 2, so currentValue 20 gives y
        // = 2·30 + 5 = 65.
        currentY = (valueScale * (maxValue - currentValue) + padding).toInt()
        // Resetting clears any path effect and shadow left from the previous draw, so switching
        // dottedLine, curve or shadow off takes effect. Colour, width and style must be set again
        // afterwards.
        linePaint.reset()  // 重置paint
        linePath.reset()
        gradientPath.reset()
        linePaint.color = currentColor

        linePaint.strokeWidth = dp(2f).toFloat()
        linePaint.style = Paint.Style.STROKE
        if (dottedLine) {
            linePaint.pathEffect = dottedEffect
        }

        // Setting a path effect replaces the previous one, so when both flags are set, curve wins
        // over dottedLine.
        if (curve) {
            linePaint.pathEffect = cornerPathEffect
        }

        if (drawLeftLine) {
            LogFacade.logFormattedTag(
                TextDecoder.resolve(byteArrayOf(), 82),
                StringDecoder.decode(byteArrayOf(), 148) + currentValue +
                        TextDecoder.resolve(byteArrayOf(), 127) + lastValue +
                        StringDecoder.decode(byteArrayOf(), 86) + maxValue +
                        TextDecoder.resolve(byteArrayOf(), 43) + minValue +
                        TextDecoder.resolve(byteArrayOf(), 91) + valueScale +
                        StringDecoder.decode(byteArrayOf(), 201) + padding
            )

            // The left edge sits at the average of the previous and current values. For example,
            // lastValue 10 and currentValue 20 give 15, so endY = (50 − 15)·2 + 5 = 75.
            var centerValue = (currentValue + lastValue) / 2f
            var endY = (maxValue - centerValue) * valueScale + padding
            var startY = currentY
            var endX = centerX
            var startX = 0

            // 直线延长到 x=-10 处的 y 坐标
            val k = ((endY - startY) * 1.0f / (startX - endX)) * -10 + (startY * startX - endX * endY) * 1.0f / (startX - endX)
            linePath.moveTo(-10f, k)
            linePath.lineTo(centerX.toFloat(), currentY.toFloat())

            // Encloses the region under the left half-segment, down to the view's bottom.
            if (gradient) {
                gradientPath.moveTo(-10f, k)
                gradientPath.lineTo(centerX.toFloat(), currentY.toFloat())
                gradientPath.lineTo(centerX.toFloat(), height.toFloat())
                gradientPath.lineTo(-10f, height.toFloat())
            }
        }

        if (drawRightLine) {
            LogFacade.logFormattedTag(
                StringDecoder.decode(byteArrayOf(), 195),
                TextDecoder.resolve(byteArrayOf(), 197) + currentValue +
                        StringDecoder.decode(byteArrayOf(), 119) + nextValue +
                        StringDecoder.decode(byteArrayOf(), 68) + maxValue +
                        TextDecoder.resolve(byteArrayOf(), 237) + minValue +
                        TextDecoder.resolve(byteArrayOf(), 156) + valueScale +
                        StringDecoder.decode(byteArrayOf(), 52) + padding
            )
            // For example, nextValue 30 and currentValue 20 give 25, so endY = (50 − 25)·2 + 5 =
            // 55.
            var centerValue = (currentValue + nextValue) / 2f
            var endY = (maxValue - centerValue) * valueScale + padding
            var startY = currentY
            var endX = viewWidth
            var startX = centerX

            // 直线延长到 x=endX+10 处的 y 坐标
            val k = ((endY - startY) * 1.0f / (endX - startX)) * (endX + 10) + (endY * startX - startY * endX) * 1.0f / (startX - endX)

            // When the left half exists, the path already ends at the centre, so the right half
            // continues from there without a new moveTo.
            if (!drawLeftLine) {
                linePath.moveTo(startX.toFloat(), startY.toFloat())
            }
            linePath.lineTo((endX + 10).toFloat(), k)

            // Encloses the region under the right half-segment, down to viewHeight.
            if (gradient) {
                gradientPath.moveTo(centerX.toFloat(), currentY.toFloat())
                gradientPath.lineTo((endX + 10).toFloat(), k)
                gradientPath.lineTo((endX + 10).toFloat(), viewHeight.toFloat())
                gradientPath.lineTo(centerX.toFloat(), viewHeight.toFloat())
            }
        }

        if (shadow) {
            // As an Int, −0x4c000000 is 0xB4000000. The shadow keeps currentColor's RGB and sets
            // alpha to 0xB4, about 71%.
            linePaint.setShadowLayer(8f, 6f, 16f, (currentColor and 0xFFFFFF) or -0x4c000000)
        }

        // Converts the stroke, with its width and path effect, into an outline in measurePath.
        // getLineCenterPoint measures that outline, so this must come after every linePaint
        // setting.
        linePaint.getFillPath(linePath, measurePath)
        // 绘制线条path
        canvas.drawPath(linePath, linePaint)

        if (gradient) {
            // The vertical gradient runs from the top to the bottom of the view, from
            // gradientStartColor to gradientEndColor.
            val gradientShader = LinearGradient(
                0f, 0f, 0f, height.toFloat(), gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR
            )
            // 填充渐变
            gradientPaint.shader = gradientShader
            // 绘制渐变path
            canvas.drawPath(gradientPath, gradientPaint)
        }
        // 获取两点中心点，然后绘制点
        val centerPoint = getLineCenterPoint()

        // Radii are in raw pixels, not dp. With FILL style, the strokeWidth set here does not
        // affect the circles.
        if (drawPoint) {
            val paint = Paint()
            if (highlightPoint) {
                paint.color = highlightColor
            } else {
                paint.color = currentColor
            }
            paint.strokeWidth = dp(10f).toFloat()
            paint.style = Paint.Style.FILL

            canvas.drawCircle(centerPoint.x, centerPoint.y, 12f, paint)
            // A white disc of radius 8 drawn over the radius-12 disc leaves a 4 px coloured rim.
            if (innerDot) {
                paint.style = Paint.Style.FILL
                paint.color = Color.WHITE
                canvas.drawCircle(centerPoint.x, centerPoint.y, 8f, paint)
            }
            // A white disc of radius 12 with a currentColor disc of radius 9 on top leaves a 3 px
            // white ring around a coloured centre.
            if (ringPoint) {
                paint.style = Paint.Style.FILL
                paint.color = Color.WHITE
                canvas.drawCircle(centerPoint.x, centerPoint.y, 12f, paint)
                paint.style = Paint.Style.FILL
                paint.color = currentColor
                canvas.drawCircle(centerPoint.x, centerPoint.y, 9f, paint)
            }
        }

        val paint = Paint()
        val textWidth = paint.measureText(pointText)
        paint.textSize = dp(pointTextSize.toFloat()).toFloat()
        paint.color = Color.parseColor(pointTextColor)
        paint.typeface = pointTypeface
        // The label's baseline is placed dp(12) above the dot's centre.
        canvas.drawText(pointText, measuredWidth / 2.0f - dp(textWidth / 2.0f), centerPoint.y  - dp(12.0f), paint)

        canvas.restore()

    }

    /**
     * dp转px
     */
    fun dp(v: Float): Int {
        // Adding 0.5 before truncating rounds positive results to nearest. For example, 2 dp at
        // density 2.75 gives 5.5 + 0.5 = 6 px.
        return (v * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 根据测量尺寸重新计算绘制参数
     */
    fun recalculate() {
        linePaint.textSize=40f
        linePaint.fontMetrics
        // temFlow reserves more vertical room: 28 dp at the top and bottom instead of 5 dp.
        this.padding = if (temFlow) {
            dp(28f)
        } else {
            dp(5f)
        }
        this.viewHeight = this.measuredHeight
        this.viewWidth = this.measuredWidth
        this.centerX = this.viewWidth / 2

        // Equal bounds would divide by zero, so the scale falls back to 0, which puts every value
        // at y = padding.
        valueScale = if (maxValue == minValue) {
            0f
        } else {
            ((this.viewHeight - padding * 2) / (maxValue - minValue).toFloat())
        }

        LogFacade.logFormattedTag(
            StringDecoder.decode(byteArrayOf(), 189),
            StringDecoder.decode(byteArrayOf(), 253) + viewHeight +
                    StringDecoder.decode(byteArrayOf(), 197) + padding +
                    TextDecoder.resolve(byteArrayOf(), 101) + maxValue +
                    StringDecoder.decode(byteArrayOf(), 154) + minValue +
                    StringDecoder.decode(byteArrayOf(), 140) + valueScale
        )
    }

    fun setCurrentColor(color: String) {
        // This does not invalidate; the new colour appears at the next draw.
        this.currentColor = Color.parseColor(color)
    }

    fun setMaxValue(maxValue: Int) {
        // recalculate uses the measured size. Before the first measure, that size is 0, and the
        // scale is recomputed in onMeasure.
        this.maxValue = maxValue
        recalculate()
    }

    fun setMinValue(minValue: Int) {
        this.minValue = minValue
        recalculate()
    }

    fun setlastValue(lastValue: Int) {
        // There is no invalidate here; the left half-segment uses the new value at the next draw.
        this.lastValue = lastValue
    }

    fun setPointTextStyle(textTypeface: Typeface){
        this.pointTypeface = textTypeface
        invalidate()
    }
}
