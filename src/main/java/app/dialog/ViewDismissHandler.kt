package app.dialog

import android.widget.ImageView
import android.widget.PopupWindow
import app.binding.enums.AnimationCache

// PopupWindow 消失时写一条日志，并在 200ms 后把该按钮交给 EnableViewRunnable 处理
class ViewDismissHandler(@JvmField val viewButton: ImageView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val view = viewButton
        val logger = AnimationCache.getCache()
        // 编码后的日志内容，运行时就地解码
        val bytes = byteArrayOf(
            86, 55, 67, 55, 82, 32, 89, 26, 114, 19,
            97, 6, 99, 48, 83, 33, 68, 33, 79, 111,
            0, 110, 42, 67, 48, 93, 52, 71, 52, 14,
            46, 67, 16, 117, 1, 117, 28, 114, 21, 102,
            54, 89, 41
        )
        // Walks from the last index down so each byte is XORed with its still-encoded predecessor;
        // running upward would combine already-decoded values and give a different string.
        for (i in 42 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        // Byte 0 has no predecessor, so it is XORed with a fixed value instead.
        bytes[0] = (bytes[0].toInt() xor 52).toByte()
        logger.printWithTag("", String(bytes, Charsets.UTF_8))
        // The runnable receives the same button and runs 200 ms later on the view's message queue.
        view.postDelayed(EnableViewRunnable(view), 200L)
    }
}
