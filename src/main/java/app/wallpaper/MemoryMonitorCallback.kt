/*
 * Drives one wallpaper frame per handler message and skips the frame while the ripple animation
 * runs. Every tenth message, it animates the shown memory usage toward the current used-memory
 * percentage. It then recolours the ring, advances the wave offset and draws the frame. Once the
 * engine is disabled, it stops the animation thread after that last draw.
 */
package app.wallpaper

import android.app.ActivityManager
import android.os.Handler
import android.os.Message

class MemoryMonitorCallback(val owner: RippleWallpaperService.RippleEngine) : Handler.Callback {

    override fun handleMessage(message: Message): Boolean {
        if (owner.rippleAnimator.isRunning) {
            return true
        }

        // Every 10 ticks, animate towards the current memory usage percentage
        if (++owner.frameCounter >= 10) {
            owner.frameCounter = 0
            val memInfo = ActivityManager.MemoryInfo()
            owner.activityManager.getMemoryInfo(memInfo)
            val availRatio = memInfo.availMem / (memInfo.totalMem * 1F)
            owner.usageAnimator.cancel()
            // Target is used memory in percent: for example, 1.5 GB available of 6 GB gives a
            // ratio of 0.25, so the target is 100 - 25 = 75.
            owner.usageAnimator.setIntValues(owner.memoryUsage, 100 - (availRatio * 100).toInt())
            owner.usageAnimator.start()
        }

        owner.updateRingColor(owner.memoryUsage)
        owner.waveOffset += owner.scale(5F).toInt()

        if (owner.waveOffset >= owner.circle.radius * 4) {
            owner.waveOffset = (owner.waveOffset - owner.circle.radius * 4).toInt()
        }

        owner.drawFrame()

        if (!owner.enabled) {
            owner.stopAnimThread()
        }

        return true
    }

}
