/*
 * Repaints the whole wallpaper frame on every animator tick: a gradient background, a circle, the
 * idle drawable and two lines of text. Items are painted back to front, so later ones cover
 * earlier ones. Sizes go through engine.scale and positions are fractions of displayMetrics, so
 * the layout follows the screen size. It changes the engine's shared circlePaint and textPaint in
 * place.
 */
package app.wallpaper

import android.animation.ValueAnimator
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import androidx.core.graphics.drawable.toBitmap
import app.common.util.AppContextHolder
import app.wallpaper.RippleWallpaperService.RippleEngine

class ConfirmClickListener(val engine: RippleEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val surfaceHolder = engine.surfaceHolder
        val centerX = engine.displayMetrics.widthPixels * .5f
        val centerY = engine.displayMetrics.heightPixels * .295f

        // lockCanvas returns null when the surface is not available, and then the frame is skipped
        // and nothing is posted.
        val canvas = surfaceHolder.lockCanvas()
        // 渐变色
        if (canvas != null) {
            canvas.drawBitmap(
                engine.gradient.toBitmap(
                    engine.screenMetrics.widthPixels,
                    engine.screenMetrics.heightPixels
                ), 0F, 0F, engine.wallpaperPaint
            )

            val circleColor = AppContextHolder.appContext.context().resources.getColor(R.color.b0)
            engine.circlePaint.color = circleColor
            canvas.save()
            canvas.drawCircle(
                centerX,
                centerY,
                engine.scale(376f),
                engine.circlePaint
            )
            canvas.restore()

            val mTranslateY = engine.scale(375f)
            engine.idleAnimator.setBounds(
                0,
                0,
                engine.scale(1080f).toInt(),
                engine.scale(1920f).toInt()
            )
            canvas.save()
            // These offsets centre the 1080-wide bounds on centerX and put their top at centerY
            // minus scale(720), because 375 minus 1095 is minus 720.
            canvas.translate(
                centerX - engine.scale(1080f) / 2, centerY + mTranslateY - engine.scale(1095f),
            )
            engine.idleAnimator.draw(canvas)
            canvas.restore()

            engine.textPaint.color = Color.BLACK
            engine.textPaint.textSize = engine.scale(60f)
            canvas.save()
            // 绘制文本
            val message = engine.context.getString(R.string.rp4)
            canvas.drawText(message, centerX, engine.displayMetrics.heightPixels * 0.64f, engine.textPaint)
            // textPaint keeps this smaller size after the frame, and the next tick sets it back to
            // 60 before drawing the first line.
            engine.textPaint.textSize = engine.scale(42f)
            val message2 = engine.context.getString(R.string.i45)
            canvas.drawText(
                message2,
                centerX,
                engine.displayMetrics.heightPixels * 0.7f,
                engine.textPaint
            )
            canvas.restore()
            // Posts the frame and releases the lock taken above, which must happen before the next
            // lockCanvas.
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }
}
