package app.events

/** A test of a value that answers [R] (the ad filters answer whether a request may go on). */
fun interface Predicate<T, R> {
    fun apply(t: T): R
}
