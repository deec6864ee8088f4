package app.wallpaper

import android.animation.ValueAnimator

/** Draws each frame of the tap animation over the wallpaper, centred on the bubble. */
class RippleEngineListener(val engine: RippleWallpaperService.RippleEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val canvas = engine.surfaceHolder.lockCanvas() ?: return
        canvas.drawBitmap(engine.getCachedWallpaper(), 0f, 0f, engine.wallpaperPaint)
        val bounds = engine.rippleAnimator.bounds
        canvas.save()
        canvas.translate(engine.circle.centerX - bounds.width() / 2f, engine.circle.centerY - bounds.height() / 2f)
        engine.rippleAnimator.draw(canvas)
        canvas.restore()
        engine.surfaceHolder.unlockCanvasAndPost(canvas)
    }
}
