package app.util.log

import android.util.Log

/** 异常的堆栈文本 */
object StackTraceFormatter {
    fun format(throwable: Throwable): String = Log.getStackTraceString(throwable)
}
