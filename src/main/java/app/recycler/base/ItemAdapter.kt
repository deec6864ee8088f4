package app.recycler.base

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.Types
import kotlin.reflect.KClass

/** MultiType's adapter, whose rows may be registered with a binder of any item type. */
open class ItemAdapter(items: List<Any>, initialCapacity: Int, types: Types) :
    MultiTypeAdapter(items, initialCapacity, types) {

    @Suppress("UNCHECKED_CAST")
    @JvmName("registerAny")
    fun register(clazz: KClass<*>, binder: ItemViewDelegate<*, *>) {
        register(clazz.java as Class<Any>, binder as ItemViewDelegate<Any, *>)
    }
}
