package app.wallpaper

import android.animation.ValueAnimator
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import androidx.core.graphics.drawable.toBitmap
import app.common.util.AppContextHolder

class ConfirmClickListener(val engine: RippleEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val surfaceHolder = engine.surfaceHolder
        val centerX = engine.displayMetrics.widthPixels * .5f
        val centerY = engine.displayMetrics.heightPixels * .295f

        val canvas = surfaceHolder.lockCanvas()
        // 渐变色
        if (canvas != null) {
            canvas.drawBitmap(
                engine.cardItemFirst.toBitmap(
                    engine.screenMetrics.widthPixels,
                    engine.screenMetrics.heightPixels
                ), 0F, 0F, engine.bitmapPaint
            )

            val circleColor = AppContextHolder.appContext.context().resources.getColor(R.color.b0)
            engine.circlePaint.color = circleColor
            canvas.save()
            canvas.drawCircle(
                centerX,
                centerY,
                engine.scaled(376f),
                engine.circlePaint
            )
            canvas.restore()

            val mTranslateY = engine.scaled(375f)
            val jsonAnimationSize = engine.drawable
            jsonAnimationSize.setBounds(
                0,
                0,
                engine.scaled(1080f).toInt(),
                engine.scaled(1920f).toInt()
            )
            canvas.translate(
                centerX - engine.scaled(1080f) / 2, centerY + mTranslateY - engine.scaled(1095f),
            )
            canvas.save()
            jsonAnimationSize.draw(canvas)
            canvas.restore()

            engine.textPaint.color = Color.BLACK
            engine.textPaint.textSize = engine.scaled(60f)
            canvas.save()
            // 绘制文本
            val message = engine.service.getString(R.string.rp4)
            canvas.drawText(message, centerX, engine.displayMetrics.heightPixels * 0.64f, engine.textPaint)
            engine.textPaint.textSize = engine.scaled(42f)
            val message2 = engine.service.getString(R.string.i45)
            canvas.drawText(
                message2,
                centerX,
                engine.displayMetrics.heightPixels * 0.7f,
                engine.textPaint
            )
            canvas.restore()
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }
}
