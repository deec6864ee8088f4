/*
 * Adds each accepted length into a shared LongRef, so several accumulators sum into one total.
 */
package app.scan

import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

/** 累积扫描的文件总大小 */
class SizeAccumulator(private val total: Ref.LongRef) : Consumer<Long> {
    override fun accept(value: Long) {
        total.element += value
    }
}
