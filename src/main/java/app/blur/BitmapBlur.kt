/*
 * Makes a blurred copy of a bitmap at one fifth of its size with the RenderScript intrinsic blur.
 * It returns null when the scaled image would be narrower or shorter than 2 pixels, or when any
 * step throws.
 */
@file:JvmName("BitmapBlur")

package app.blur

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
fun blurBitmap(context: Context?, source: Bitmap, radius: Float): Bitmap? {
    // Keeps the radius within 0..25, so 40 becomes 25.
    val resolvedRadius = radius.coerceIn(0f, 25f)
    var result: Bitmap? = null

    try {
        // Scaling by 0.2 turns 1080x1920 into 216x384. A side under 8 pixels rounds below 2 (7 *
        // 0.2 = 1.4 rounds to 1), so the blur is skipped and null is returned.
        val scaledWidth = Math.round(source.width * 0.2f)
        val scaledHeight = Math.round(source.height * 0.2f)

        if (scaledWidth >= 2 && scaledHeight >= 2) {
            val scaled = Bitmap.createScaledBitmap(source, scaledWidth, scaledHeight, false)
            // This separate bitmap is the blur's output target, so the scaled input is not
            // overwritten while it is still being read.
            val blurred = Bitmap.createBitmap(scaled)

            val rs = RenderScript.create(context)
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val input = Allocation.createFromBitmap(rs, scaled)
            val output = Allocation.createFromBitmap(rs, blurred)
            script.setRadius(resolvedRadius)
            script.setInput(input)
            script.forEach(output)
            // The blurred pixels must be copied back into the bitmap before the allocations and
            // the RenderScript context are destroyed.
            output.copyTo(blurred)
            input.destroy()
            output.destroy()
            script.destroy()
            rs.destroy()
            result = blurred
        }
    } catch (e: Exception) {
        // Any exception is only logged, and null is returned.
        LogFacade.logFormattedTag(StringDecoder.decode(ByteArray(0), 4), StringDecoder.decode(ByteArray(0), 117))
    }

    return result
}
