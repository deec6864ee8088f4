package ui.lifecycle

sealed class StateValue<T>(val value: T? = null, val tag: String? = null) {

    abstract val isDefault: Boolean
    abstract val isPresent: Boolean
    abstract val isNamed: Boolean

    /** A failed state's error (a named state holding a Throwable), else null. */
    fun errorOrNull(): Throwable? = if (isNamed) value as? Throwable else null

    /** The loaded state and its value under the names the widgets' weather fetch reads. */
    fun isSuccess(): Boolean = isPresent
    val data: T? get() = value

    companion object {
        /** No value (yet). */
        fun <T> empty(): StateValue<T> = Default()

        /** A failed state holding its error. */
        @Suppress("UNCHECKED_CAST")
        fun <T> failure(error: Throwable): StateValue<T> = Named(error.toString(), error as T)
    }

    class Default<T>(value:  T? = null) : StateValue<T>(value) {
        override val isDefault: Boolean = true
        override val isPresent: Boolean get() = false
        override val isNamed: Boolean get() = false
    }

    class Present<T>(value:  T) : StateValue<T>(value) {
        override val isDefault: Boolean get() = false
        override val isPresent: Boolean get() = true
        override val isNamed: Boolean get() = false
    }

    class Named<T>(tag: String, value: T?) : StateValue<T>(value, tag) {
        override val isDefault: Boolean get() = false
        override val isPresent: Boolean get() = false
        override val isNamed: Boolean = true
    }
}
