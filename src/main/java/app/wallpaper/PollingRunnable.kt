/*
 * Posts message 1 to the engine's handler about every 100 ms until the animation thread reports
 * interrupted. An interrupt during sleep throws, and the catch ends the loop.
 */
package app.wallpaper

import app.text.codec.TextDecoder

class PollingRunnable(val owner: RippleWallpaperService.RippleEngine) : Runnable {

    override fun run() {
        try {
            while (owner.animThread?.isInterrupted != true) {
                owner.handler.sendEmptyMessage(1)
                Thread.sleep(100)
            }
        } catch (exception: Exception) {
            owner.log.printWithTag("", TextDecoder.decodeString(byteArrayOf(), 64) + exception.printStackTrace())
        }
    }

}
