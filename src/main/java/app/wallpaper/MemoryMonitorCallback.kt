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
            owner.activityManager.value.getMemoryInfo(memInfo)
            val availMb = memInfo.availMem / (memInfo.totalMem * 1F)
            owner.memoryAnimator().cancel()
            owner.memoryAnimator().setIntValues(owner.memoryPercent, 100 - (availMb * 100).toInt())
            owner.memoryAnimator().start()
        }

        owner.updateIdleRipple(owner.memoryPercent)
        owner.rippleProgress += owner.randomStep(5F).toInt()

        if (owner.rippleProgress >= owner.circle.radius * 4) {
            owner.rippleProgress = (owner.rippleProgress - owner.circle.radius * 4).toInt()
        }

        owner.advanceRipple()

        if (!owner.enabled) {
            owner.startIdle()
        }

        return true
    }

}
