/*
 * Delegated property whose value is produced on first read, by initializer or else by fallback,
 * and kept until setValue replaces it.
 */
package app.util.lazy

import java.util.concurrent.Callable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

open class LazyProperty<T : Any>(@JvmField val fallback: Callable<T>, @JvmField val initializer: Callable<T?>) : ReadWriteProperty<Any?, T> {

    @JvmField
    var value: T? = null

    // 先取 initializer 的结果，为空时回退到 fallback，结果会被缓存
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value == null) {
            value = initializer.call()
        }
        // A null from initializer triggers fallback, and a null from fallback as well makes the !!
        // below throw.
        if (value == null) {
            value = fallback.call()
        }
        return value!!
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
