package app.base.core

/** A node held in a lifecycle queue reference: hands out its value and follows state changes. */
abstract class ActivityHost {

    abstract fun value(): Any

    abstract fun onStateChanged(o: Any?)

    abstract fun onRemoved(o: Any?)
}
